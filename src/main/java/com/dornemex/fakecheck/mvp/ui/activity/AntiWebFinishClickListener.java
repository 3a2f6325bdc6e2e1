/*
 * Plain click handler that finishes AntiWebViewActivity, the screen
 * ProductDetailsAntiWebClickListener opens; the clicked view is ignored.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class AntiWebFinishClickListener implements View.OnClickListener {
    final AntiWebViewActivity activity;

    AntiWebFinishClickListener(AntiWebViewActivity antiWebViewActivity) {
        this.activity = antiWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
