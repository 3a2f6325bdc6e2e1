/*
 * Debounced click handler that forwards a tap on the settings clear-cache row to
 * SettingsActivity.onClearCacheClick; the clicked view is not passed on, and rapid repeat taps are
 * collapsed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsClearCacheListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsClearCacheListener(SettingsActivity_ViewBinding viewBinding, SettingsActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View cuiClearCache) {
        activity.onClearCacheClick();
    }
}
