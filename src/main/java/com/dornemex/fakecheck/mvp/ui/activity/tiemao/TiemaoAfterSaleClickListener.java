/*
 * Starts the after-sale screen from the product check screen. It forwards the releaseId from this
 * activity's own launching intent together with its customerId field.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.view.View;

class TiemaoAfterSaleClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoAfterSaleClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AfterSaleActivity.class);
        intent.putExtra("releaseId", activity.getIntent().getStringExtra("releaseId"));
        intent.putExtra("customerId", activity.customerId);
        activity.startActivity(intent);
    }
}
