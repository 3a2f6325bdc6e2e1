/*
 * Click listener that closes IdentifyInstructionsActivity: the Butterknife debouncing base class
 * ignores repeat clicks that arrive before its posted reset runs, and each accepted click calls
 * the activity's close method.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentifyInstructionsClickListener extends DebouncingOnClickListener {
  final IdentifyInstructionsActivity_ViewBinding binding;
  final IdentifyInstructionsActivity activity;

  IdentifyInstructionsClickListener(IdentifyInstructionsActivity_ViewBinding viewBinding, IdentifyInstructionsActivity mainActivity) {
    this.binding = viewBinding;
    this.activity = mainActivity;
  }

  @Override
  public void doClick(View p0) {
    activity.close();
  }
}
