/*
 * Click listener for PhoneBindingActivity: the debouncing base class ignores repeat clicks that
 * arrive before its posted reset runs, and each accepted click calls onModifyBindingClick on the
 * activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindingClickListener extends DebouncingOnClickListener {
  final PhoneBindingActivity_ViewBinding binding;
  final PhoneBindingActivity activity;

  PhoneBindingClickListener(PhoneBindingActivity_ViewBinding viewBinding, PhoneBindingActivity mainActivity) {
    this.binding = viewBinding;
    this.activity = mainActivity;
  }

  @Override
  public void doClick(View p0) {
    activity.onModifyBindingClick();
  }
}
