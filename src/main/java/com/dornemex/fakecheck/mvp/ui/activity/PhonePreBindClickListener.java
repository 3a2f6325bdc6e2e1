/*
 * Routes debounced clicks on a view bound by PhonePreBindActivity_ViewBinding to the activity's
 * onBindingClick, keeping both the binding and the activity it was created with.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhonePreBindClickListener extends DebouncingOnClickListener {
  final PhonePreBindActivity_ViewBinding binding;

  final PhonePreBindActivity activity;

  PhonePreBindClickListener(PhonePreBindActivity_ViewBinding binding, PhonePreBindActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBindingClick();
  }
}
