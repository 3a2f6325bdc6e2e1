/*
 * Routes a debounced click on the submit button to the activity's onSubmitClick, which validates
 * the form first; it holds the binding and the activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdSubmitClickListener extends DebouncingOnClickListener {
  final ForgetPwdActivity_ViewBinding binding;

  final ForgetPwdActivity activity;

  ForgetPwdSubmitClickListener(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSubmitClick();
  }
}
