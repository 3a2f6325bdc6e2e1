/*
 * Opens the business info screen, passing this activity's releaseId, productId and customerId
 * fields as extras. The business info screen later reads releaseId from its intent to forward to
 * the after-sale screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.content.Intent;
import android.view.View;

class TiemaoBusinessInfoClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoBusinessInfoClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BusinessInfoActivity.class);
        intent.putExtra("releaseId", activity.releaseId);
        intent.putExtra("productId", activity.productId);
        intent.putExtra("customerId", activity.customerId);
        activity.startActivity(intent);
    }
}
