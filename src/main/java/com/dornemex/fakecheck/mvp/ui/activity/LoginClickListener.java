/*
 * Turns a click into LoginActivity.onLoginClick, with ButterKnife's debouncing ignoring further
 * taps until the main thread re-enables clicks.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginClickListener(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_viewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not used; the call goes to the stored activity.
        activity.onLoginClick();
    }
}
