/*
 * Opens SearchActivity from the news fragment's activity when the top layout of the custom edit
 * view is clicked, so that view acts as an entry to search.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.ui.activity.SearchActivity;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

class SearchOpenListener implements CustomEditView.OnTopLayoutClickListener {
    final NewsFragment fragment;

    SearchOpenListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTopLayoutClick() {
        SearchActivity.start(fragment.getActivity());
    }
}
