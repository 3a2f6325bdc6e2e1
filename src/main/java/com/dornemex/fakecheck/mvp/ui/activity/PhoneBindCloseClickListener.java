/*
 * Routes a debounced click to PhoneBindActivity's close method, keeping the binding and the
 * activity fixed at construction.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindCloseClickListener extends DebouncingOnClickListener {
  final PhoneBindActivity_ViewBinding binding;

  final PhoneBindActivity activity;

  PhoneBindCloseClickListener(PhoneBindActivity_ViewBinding binding, PhoneBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.close();
  }
}
