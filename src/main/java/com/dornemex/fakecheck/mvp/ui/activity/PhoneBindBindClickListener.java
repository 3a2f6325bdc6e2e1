/*
 * Routes a debounced click on its view to PhoneBindActivity's onBindingClick; taps repeated within
 * the debounce window are dropped.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindBindClickListener extends DebouncingOnClickListener {
  final PhoneBindActivity_ViewBinding binding;

  final PhoneBindActivity activity;

  PhoneBindBindClickListener(PhoneBindActivity_ViewBinding binding, PhoneBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBindingClick();
  }
}
