/*
 * Click handler that opens ProductDetailsNewActivity, through its static start helper, for the
 * productId of QrDetailsActivity's current productDetails.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class QrDetailsProductListener implements View.OnClickListener {
    final QrDetailsActivity activity;

    QrDetailsProductListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        ProductDetailsNewActivity.start(this.activity, this.activity.productDetails.getProductId());
    }
}
