/*
 * Turns a click into PrivectyActivity.close, with ButterKnife's debouncing ignoring further taps
 * until the main thread re-enables clicks.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyCloseListener extends DebouncingOnClickListener {
    final PrivectyActivity_ViewBinding binding;
    final PrivectyActivity activity;

    PrivacyCloseListener(PrivectyActivity_ViewBinding privectyActivity_viewBinding, PrivectyActivity privectyActivity) {
        this.binding = privectyActivity_viewBinding;
        this.activity = privectyActivity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not used; the call goes to the stored activity.
        activity.close();
    }
}
