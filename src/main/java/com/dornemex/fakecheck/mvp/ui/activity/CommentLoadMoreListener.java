/*
 * Adapter load-more callback for NewsDetailsActivity. false asks for the following page, and
 * newsId is read from the activity at each request.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of comments of the shown article.
 */
class CommentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewsDetailsActivity activity;

    CommentLoadMoreListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.presenter.requestComments(false, activity.newsId);
    }
}
