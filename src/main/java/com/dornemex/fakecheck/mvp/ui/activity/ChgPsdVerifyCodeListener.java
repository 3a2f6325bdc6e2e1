/*
 * Debounced click handler that asks ChgPsdActivity for a verification code through
 * onGetVerifyCodeClick.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChgPsdVerifyCodeListener extends DebouncingOnClickListener {
    final ChgPsdActivity_ViewBinding binding;
    final ChgPsdActivity activity;

    ChgPsdVerifyCodeListener(ChgPsdActivity_ViewBinding chgPsdActivity_ViewBinding, ChgPsdActivity chgPsdActivity) {
        this.binding = chgPsdActivity_ViewBinding;
        this.activity = chgPsdActivity;
    }

    @Override
    public void doClick(View view) {
        // Base-class debouncing filters fast repeated taps before this call.
        this.activity.onGetVerifyCodeClick();
    }
}
