/*
 * Debounced click handler that closes the phone pre-bind activity through its close method.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhonePreBindCloseListener extends DebouncingOnClickListener {
  final PhonePreBindActivity_ViewBinding binding;
  final PhonePreBindActivity activity;

  PhonePreBindCloseListener(PhonePreBindActivity_ViewBinding binding,
      PhonePreBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The superclass drops clicks that arrive too close together before this runs.
    activity.close();
  }
}
