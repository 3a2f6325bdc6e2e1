/*
 * Plain click handler that finishes ProductDetailsNewActivity when tapped, whatever view the click
 * came from.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class ProductDetailsNewFinishClickListener implements View.OnClickListener {
    final ProductDetailsNewActivity activity;

    ProductDetailsNewFinishClickListener(ProductDetailsNewActivity productDetailsNewActivity) {
        this.activity = productDetailsNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
