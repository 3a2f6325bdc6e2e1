/*
 * Builds share data from the product currently shown and displays a CustomSharePopup for it when
 * the share control is tapped. The popup is also given the activity's tv_icon and scroll_product
 * views.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ShareBean;
import com.dornemex.fakecheck.mvp.ui.weight.CustomSharePopup;
import com.lxj.xpopup.core.BasePopupView;

class ProductDetailsShareClickListener implements View.OnClickListener {
    final ProductDetailsNewActivity activity;

    ProductDetailsShareClickListener(ProductDetailsNewActivity productDetailsNewActivity) {
        this.activity = productDetailsNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The title is fixed, the text is the first productInfo value and the image the first
        // productHandleImg path, so both lists need at least one entry; this runs even when no
        // share URL exists.
        ShareBean shareBean = new ShareBean("商品详情", this.activity.productBean.getData().getProductInfo().get(0).getValue(), this.activity.productBean.getShareUrl(), this.activity.productBean.getData().getProductHandleImg().get(0).getPath());
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this.activity);
        // Without a share URL the popup gets no share content
        BasePopupView popupView = new CustomSharePopup(this.activity, this.activity.tv_icon, this.activity.scroll_product,
                this.activity.productBean.getShareUrl() == null || this.activity.productBean.getShareUrl().equals("") ? null : shareBean);
        // The popup is attached to the XPopup builder before show is called on it.
        builder.asCustom(popupView);
        popupView.show();
    }
}
