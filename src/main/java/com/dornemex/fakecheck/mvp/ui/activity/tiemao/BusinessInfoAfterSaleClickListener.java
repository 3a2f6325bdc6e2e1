/*
 * Opens the after-sale screen from the business info screen. It passes on the releaseId this
 * activity was started with, along with its customerId field.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.view.View;

class BusinessInfoAfterSaleClickListener implements View.OnClickListener {
    final BusinessInfoActivity activity;

    BusinessInfoAfterSaleClickListener(BusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The context comes from selfRef, so both building the intent and startActivity go through
        // that reference.
        Intent intent = new Intent(activity.selfRef.get(), AfterSaleActivity.class);
        intent.putExtra("releaseId", activity.getIntent().getStringExtra("releaseId"));
        intent.putExtra("customerId", activity.customerId);
        activity.selfRef.get().startActivity(intent);
    }
}
