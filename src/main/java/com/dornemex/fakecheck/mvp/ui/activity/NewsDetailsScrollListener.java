/*
 * Plain click handler, without debouncing, that smoothly scrolls NewsDetailsActivity's mRvComment
 * list to adapter position 1.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class NewsDetailsScrollListener implements View.OnClickListener {
    final NewsDetailsActivity activity;

    NewsDetailsScrollListener(NewsDetailsActivity newsDetailsActivity) {
        this.activity = newsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mRvComment.smoothScrollToPosition(1);
    }
}
