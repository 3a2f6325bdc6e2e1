/*
 * Debounced click handler that passes a tap to the register activity's delete-phone handler; it
 * keeps the binding alongside the activity from construction.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterDeletePhoneClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding viewBinding;

  final RegisterActivity activity;

  RegisterDeletePhoneClickListener(final RegisterActivity_ViewBinding viewBinding,
      final RegisterActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view argument is not used, so the same handler runs whichever view this listener
    // is attached to.
    activity.onDeletePhoneNumClick();
  }
}
