/*
 * XPopup lifecycle callback that keeps the category activity's arrow icon in step with its popup:
 * showing the popup swaps in the up arrow, and dismissing it restores the down arrow.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.lxj.xpopup.interfaces.SimpleCallback;

class ProductCategoryPopupListener extends SimpleCallback {
    final ProductCategoryActivity activity;

    ProductCategoryPopupListener(ProductCategoryActivity productCategoryActivity) {
        this.activity = productCategoryActivity;
    }

    @Override
    public void onShow() {
        activity.mImgArrow.setImageResource(R.drawable.arrow_up);
    }

    @Override
    public void onDismiss() {
        activity.mImgArrow.setImageResource(R.drawable.arrow_down);
    }
}
