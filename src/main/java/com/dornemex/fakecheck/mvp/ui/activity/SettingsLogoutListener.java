/*
 * Debounced click handler that forwards a tap on the settings logout view to
 * SettingsActivity.onLogoutClick; the clicked view is not passed on, and rapid repeat taps are
 * collapsed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsLogoutListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsLogoutListener(SettingsActivity_ViewBinding viewBinding, SettingsActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View logout) {
        activity.onLogoutClick();
    }
}
