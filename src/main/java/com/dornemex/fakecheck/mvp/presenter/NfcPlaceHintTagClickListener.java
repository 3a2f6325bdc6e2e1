/*
 * When a tag is clicked, the tag text is shown in the view, and then a search with that text is
 * run through the adapter's presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.view.View;


/**
 * 标签点击监听器
 */
class NfcPlaceHintTagClickListener implements View.OnClickListener {
    final SearchTagAdapter2 adapter;
    final String keyword;

    NfcPlaceHintTagClickListener(SearchTagAdapter2 searchTagAdapter, String priTxt) {
        this.adapter = searchTagAdapter;
        this.keyword = priTxt;
    }

    @Override
    public void onClick(View v) {
        // The keyword is shown first and the search runs after it, both with the same text held by
        // this listener.
        adapter.presenter.mRootView.showKeyword(keyword);
        adapter.presenter.search(keyword);
    }
}
