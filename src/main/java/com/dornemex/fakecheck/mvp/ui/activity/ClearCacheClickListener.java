/*
 * Click handler that forwards to the SettingsActivity presenter, passing the activity itself as
 * the argument.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

/**
 * Clears the cache; the presenter then shows the size as zero.
 */
class ClearCacheClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ClearCacheClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.clearCache(activity);
    }
}
