/*
 * Forwards clicks on SearchActivity's bound history control to deleteHistory. It uses the same
 * debounced ButterKnife listener, so fast repeat taps call it only once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchHistoryClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding viewBinding;
  final SearchActivity activity;

  SearchHistoryClickListener(SearchActivity_ViewBinding viewBinding, SearchActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.deleteHistory();
  }
}
