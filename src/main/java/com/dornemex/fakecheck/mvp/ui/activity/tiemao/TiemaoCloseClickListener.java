/*
 * Finishes the product check activity when the close view is clicked.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

class TiemaoCloseClickListener implements View.OnClickListener {
    final TiemaoFakerCheckActivity activity;

    TiemaoCloseClickListener(TiemaoFakerCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
