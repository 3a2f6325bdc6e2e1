/*
 * Handles a tap on the top area of the home screen's custom edit view by opening the search screen
 * from the fragment's activity.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.ui.activity.SearchActivity;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

class HomeSearchListener implements CustomEditView.OnTopLayoutClickListener {

    final HomeFragment fragment;

    HomeSearchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTopLayoutClick() {
        //搜索
        SearchActivity.start(fragment.getActivity());
    }
}
