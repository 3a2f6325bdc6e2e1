/*
 * Forwards a debounced click from the feedback screen's binding to FeedBackActivity.close().
 * DebouncingOnClickListener ignores clicks that arrive while an earlier one is still pending, so a
 * rapid double tap calls close once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackCloseListener extends DebouncingOnClickListener {
    final FeedBackActivity_ViewBinding binding;
    final FeedBackActivity activity;

    FeedBackCloseListener(FeedBackActivity_ViewBinding binding,  FeedBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.close();
    }
}
