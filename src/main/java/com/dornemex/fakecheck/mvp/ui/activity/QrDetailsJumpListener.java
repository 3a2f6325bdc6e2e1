/*
 * Click handler that opens the product's jumpUrl with an ACTION_VIEW intent and lets the system
 * pick an app to show it.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class QrDetailsJumpListener implements View.OnClickListener {
    final QrDetailsActivity activity;

    QrDetailsJumpListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.productDetails.getJumpUrl())));
    }
}
