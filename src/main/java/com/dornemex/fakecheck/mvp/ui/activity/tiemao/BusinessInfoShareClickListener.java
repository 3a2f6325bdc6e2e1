/*
 * Shows the share popup for the business info screen. It fills a ShareBean with a fixed title, the
 * customer name and share URL from the activity's businessInfo, and no image.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ShareBean;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

class BusinessInfoShareClickListener implements View.OnClickListener {
    final BusinessInfoActivity activity;

    BusinessInfoShareClickListener(BusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareBean bean = new ShareBean("商品详情", activity.businessInfo.getCustomerName(), activity.businessInfo.getShareUrl(), null);
        BasePopupView popupView = new CustomSharePopup(activity, null, null, bean);
        // asCustom applies the builder's settings to the popup, so it has to run before show().
        new XPopup.Builder(activity).asCustom(popupView);
        popupView.show();
    }
}
