/*
 * Debounced click handler that closes NewsDetailsActivity by calling its close method, whichever
 * view was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailsCloseListener extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;
    final NewsDetailsActivity activity;

    NewsDetailsCloseListener(NewsDetailsActivity_ViewBinding newsDetailsActivity_ViewBinding, NewsDetailsActivity newsDetailsActivity) {
        this.binding = newsDetailsActivity_ViewBinding;
        this.activity = newsDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before they get here.
        this.activity.close();
    }
}
