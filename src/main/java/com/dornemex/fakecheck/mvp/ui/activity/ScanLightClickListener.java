/*
 * Routes a debounced click to ScanActivity's openLight method, holding the binding and the
 * activity as final fields.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanLightClickListener extends DebouncingOnClickListener {
  final ScanActivity_ViewBinding binding;

  final ScanActivity activity;

  ScanLightClickListener(ScanActivity_ViewBinding binding, ScanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.openLight();
  }
}
