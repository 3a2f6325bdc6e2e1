/*
 * Shares the checked product. It builds a ShareBean from the activity's fakeBean and shows a share
 * popup given the activity's tv_icon and scroll_product views.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.util.Log;
import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ShareBean;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

class TiemaoShareClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoShareClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareBean bean;
        Log.e("----share", activity.fakeBean.getShareUrl() + "");
        // The text is the value of the first productInfo entry and the image is the path of the
        // first productHandleImg entry. Both lists need at least one element, or get(0) throws.
        bean = new ShareBean("商品详情", activity.fakeBean.getProductInfo().get(0).getValue(), activity.fakeBean.getShareUrl(), activity.fakeBean.getProductHandleImg().get(0).getPath());

        BasePopupView popupView = new CustomSharePopup(activity, activity.tv_icon, activity.scroll_product, bean);
        new XPopup.Builder(activity).asCustom(popupView);
        popupView.show();
    }
}
