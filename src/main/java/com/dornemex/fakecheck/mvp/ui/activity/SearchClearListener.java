/*
 * Handles the clear button of SearchActivity's search box by calling the presenter's resetResults
 * and then the activity's clearHistory, in that order.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

/**
 * Clearing the keyword drops the results and shows the history again.
 */
class SearchClearListener implements CustomEditView.OnClearClickListener {
    final SearchActivity activity;

    SearchClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClear() {
        activity.presenter.resetResults();
        activity.clearHistory();
    }
}
