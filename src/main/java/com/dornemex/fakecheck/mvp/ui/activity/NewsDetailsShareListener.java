/*
 * Debounced click handler that starts sharing by calling NewsDetailsActivity.share, whichever view
 * was tapped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailsShareListener extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;
    final NewsDetailsActivity activity;

    NewsDetailsShareListener(NewsDetailsActivity_ViewBinding newsDetailsActivity_ViewBinding, NewsDetailsActivity newsDetailsActivity) {
        this.binding = newsDetailsActivity_ViewBinding;
        this.activity = newsDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters repeated quick taps before they reach share.
        this.activity.share();
    }
}
