/*
 * Debounced click handler that calls ChgPsdActivity.close and ignores which view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChgPsdCloseListener extends DebouncingOnClickListener {
    final ChgPsdActivity_ViewBinding binding;
    final ChgPsdActivity activity;

    ChgPsdCloseListener(ChgPsdActivity_ViewBinding chgPsdActivity_ViewBinding, ChgPsdActivity chgPsdActivity) {
        this.binding = chgPsdActivity_ViewBinding;
        this.activity = chgPsdActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters fast repeated taps before this call.
        this.activity.close();
    }
}
