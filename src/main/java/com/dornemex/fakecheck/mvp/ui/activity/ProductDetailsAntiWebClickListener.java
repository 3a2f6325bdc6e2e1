/*
 * Click handler on the new product details screen that starts AntiWebViewActivity through an
 * explicit intent with no extras, so that screen receives nothing about the product shown.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

class ProductDetailsAntiWebClickListener implements View.OnClickListener {
    final ProductDetailsNewActivity activity;

    ProductDetailsAntiWebClickListener(ProductDetailsNewActivity productDetailsNewActivity) {
        this.activity = productDetailsNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, AntiWebViewActivity.class));
    }
}
