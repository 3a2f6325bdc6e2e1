/*
 * Plain click handler that finishes TiemaoActivity, ignoring the clicked view.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class TiemaoFinishClickListener implements View.OnClickListener {
    final TiemaoActivity activity;

    TiemaoFinishClickListener(TiemaoActivity tiemaoActivity) {
        this.activity = tiemaoActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
