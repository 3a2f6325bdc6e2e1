/*
 * Debounced click handler that forwards a tap on the settings close view to
 * SettingsActivity.close; the clicked view is not passed on, and rapid repeat taps are collapsed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsCloseListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsCloseListener(SettingsActivity_ViewBinding viewBinding, SettingsActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View linActionbarClose) {
        activity.close();
    }
}
