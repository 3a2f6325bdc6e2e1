/*
 * Debounced click handler that forwards a tap on the get-code view to
 * LoginActivity.onGetCodeClick; the clicked view is not passed on, and rapid repeat taps are
 * collapsed.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginGetCodeListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginGetCodeListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View gettCode) {
        activity.onGetCodeClick();
    }
}
