/*
 * Forwards each accepted click on its view to the activity's onStartClick, while the debouncing
 * base class drops rapid repeat taps.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartButtonClickListener extends DebouncingOnClickListener {
    final NfcPlaceHintActivity_ViewBinding binding;
    final NfcPlaceHintActivity activity;

    StartButtonClickListener(NfcPlaceHintActivity_ViewBinding binding, NfcPlaceHintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onStartClick();
    }
}
