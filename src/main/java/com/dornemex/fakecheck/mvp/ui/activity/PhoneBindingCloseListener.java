/*
 * Click listener that hands each tap to the phone-binding activity's close method, after its
 * ButterKnife base class has debounced the click.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindingCloseListener extends DebouncingOnClickListener {
  final PhoneBindingActivity_ViewBinding binding;

  final PhoneBindingActivity activity;

  PhoneBindingCloseListener(PhoneBindingActivity_ViewBinding binding, PhoneBindingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Closing is left entirely to the activity, and this runs only for clicks the debouncing base
    // class passes on.
    this.activity.close();
  }
}
