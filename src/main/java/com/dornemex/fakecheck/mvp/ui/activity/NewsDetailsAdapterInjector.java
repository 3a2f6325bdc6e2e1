/*
 * Static injection hook that writes the given CommentAdapter into NewsDetailsActivity's
 * commentAdapter field.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

public final class NewsDetailsAdapterInjector {
    public static void injectAdapter(NewsDetailsActivity newsDetailsActivity, CommentAdapter commentAdapter) {
        newsDetailsActivity.commentAdapter = commentAdapter;
    }
}
