/*
 * Turns a click into SettingsActivity.onWIFIAutoDownloadClick, with ButterKnife's debouncing
 * ignoring further taps until the main thread re-enables clicks.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiAutoDownloadClickListener extends DebouncingOnClickListener {

    final SettingsActivity activity;

    final SettingsActivity_ViewBinding binding;

    WifiAutoDownloadClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not used; the call goes to the stored activity.
        activity.onWIFIAutoDownloadClick();
    }
}
