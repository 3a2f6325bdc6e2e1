/*
 * Plain click listener with no debouncing that finishes SmoothImageActivity on any tap of the view
 * it is attached to.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class SmoothImageCloseListener implements View.OnClickListener {
    final SmoothImageActivity activity;

    SmoothImageCloseListener(SmoothImageActivity smoothImageActivity) {
        this.activity = smoothImageActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
