/*
 * Puts focus in the search box and opens the soft keyboard when a Long value arrives; the value
 * itself is ignored.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.functions.Consumer;

class SearchFocusConsumer implements Consumer<Long> {
  final SearchActivity activity;

  SearchFocusConsumer(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long aLong) throws Exception {
    // Focus comes first so the keyboard has a focused target view.
    activity.mSearchEditView.getEditView().requestFocus();
    InputMethodManager imm = (InputMethodManager)activity.mSearchEditView.getEditView()
        .getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);

    imm.showSoftInput(activity.mSearchEditView.getEditView(), 0);
  }
}
