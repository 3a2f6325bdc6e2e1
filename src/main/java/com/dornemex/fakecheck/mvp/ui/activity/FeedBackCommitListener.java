/*
 * Forwards a click to FeedBackActivity.commit. Butterknife's debouncing ignores further clicks on
 * debounced views until the main thread re-enables them, so one burst of taps commits once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackCommitListener extends DebouncingOnClickListener {
  final FeedBackActivity_ViewBinding binding;

  final FeedBackActivity activity;

  FeedBackCommitListener(FeedBackActivity_ViewBinding binding, FeedBackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.commit();
  }
}
