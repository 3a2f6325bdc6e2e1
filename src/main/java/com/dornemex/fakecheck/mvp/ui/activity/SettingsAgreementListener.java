/*
 * Debounced click handler that forwards a tap on the settings agreement row to
 * SettingsActivity.onServicesAgreementClick; the clicked view is not passed on, and rapid repeat
 * taps are collapsed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsAgreementListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsAgreementListener(SettingsActivity_ViewBinding viewBinding, SettingsActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View cuiAgreement) {
        activity.onServicesAgreementClick();
    }
}
