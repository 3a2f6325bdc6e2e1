/*
 * Plain click handler, without debouncing, that finishes QrDetailsActivity directly.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class QrDetailsBackListener implements View.OnClickListener {
    final QrDetailsActivity activity;

    QrDetailsBackListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
