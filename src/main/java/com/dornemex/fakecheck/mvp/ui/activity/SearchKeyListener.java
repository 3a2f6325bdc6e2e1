/*
 * Forwards the search key of SearchActivity's edit view to the activity's doSearch; reading the
 * typed keyword and any empty-input check are left to doSearch.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

/**
 * The keyboard's search key runs the search.
 */
class SearchKeyListener implements CustomEditView.OnKeySearchListener {
    final SearchActivity activity;

    SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeySearch() {
        activity.doSearch();
    }
}
