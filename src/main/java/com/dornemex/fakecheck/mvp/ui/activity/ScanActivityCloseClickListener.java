/*
 * Debounced click handler that calls close on the ScanActivity it was built with, and also holds
 * that activity's binding object.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanActivityCloseClickListener extends DebouncingOnClickListener {
  final ScanActivity_ViewBinding binding;

  final ScanActivity activity;

  ScanActivityCloseClickListener(ScanActivity_ViewBinding binding, ScanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.close();
  }
}
