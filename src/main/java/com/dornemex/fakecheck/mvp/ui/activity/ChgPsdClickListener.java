/*
 * Forwards a debounced click to SettingsActivity.onChgPsdClick; the ButterKnife base class ignores
 * clicks that arrive before it re-enables itself on the main thread.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChgPsdClickListener extends DebouncingOnClickListener {
  final SettingsActivity_ViewBinding binding;

  final SettingsActivity activity;

  ChgPsdClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onChgPsdClick();
  }
}
