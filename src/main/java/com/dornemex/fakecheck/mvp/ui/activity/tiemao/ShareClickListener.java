/*
 * On click it builds a ShareBean from the details activity's current product and shows
 * CustomSharePopup over that activity. The popup also receives the activity's tv_icon view and
 * scrollProduct view.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ShareBean;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

class ShareClickListener implements View.OnClickListener {
    final TiemaoProductDetailsActivity activity;

    ShareClickListener(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The first handle image's path is the share image, so productHandleImg must hold at least
        // one entry and productBean must already be loaded.
        ShareBean shareBean = new ShareBean("商品详情", activity.productBean.getProductName(),
                activity.productBean.getShareUrl(), activity.productBean.getProductHandleImg().get(0).getPath());
        XPopup.Builder builder = new XPopup.Builder(activity);
        BasePopupView popupView = new CustomSharePopup(activity, activity.tv_icon, activity.scrollProduct, shareBean);
        // asCustom registers the popup with the builder's settings, and show() on the popup then
        // displays it.
        builder.asCustom(popupView);
        popupView.show();
    }
}
