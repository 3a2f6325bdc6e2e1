/*
 * Opens the after-sale screen for the product shown in TiemaoProductDetailsActivity. On click it
 * reads the release id and customer id from that activity's fields at that moment, so both must
 * already be filled.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.view.View;

class AfterSaleClickListener implements View.OnClickListener {
    final TiemaoProductDetailsActivity activity;

    AfterSaleClickListener(TiemaoProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AfterSaleActivity.class);
        intent.putExtra("releaseId", activity.releaseId);
        // Appending "" turns whatever getCustomerId returns into a String, the type the receiving
        // screen reads. A null becomes the text "null".
        intent.putExtra("customerId", activity.productBean.getCustomerId() + "");
        activity.startActivity(intent);
    }
}
