/*
 * Forwards clicks from PhoneBindingActivity's bound view to onModifyClick. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so quick
 * repeated taps run it once.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneModifyClickListener extends DebouncingOnClickListener {
  final PhoneBindingActivity_ViewBinding viewBinding;
  final PhoneBindingActivity activity;

  PhoneModifyClickListener(PhoneBindingActivity_ViewBinding viewBinding,
      PhoneBindingActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onModifyClick();
  }
}
