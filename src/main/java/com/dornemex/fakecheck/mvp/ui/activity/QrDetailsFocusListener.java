/*
 * Holds a QrDetailsActivity and implements the focus-change callback with an empty body, so focus
 * changes trigger nothing.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class QrDetailsFocusListener implements View.OnFocusChangeListener {
    final QrDetailsActivity activity;

    QrDetailsFocusListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
    }
}
