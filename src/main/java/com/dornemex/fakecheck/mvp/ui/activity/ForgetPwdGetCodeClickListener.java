/*
 * Debounced click handler that forwards each accepted click to
 * ForgetPwdActivity.onGetVerifyCodeClick on the activity it was built with, and also holds that
 * activity's binding.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdGetCodeClickListener extends DebouncingOnClickListener {
  final ForgetPwdActivity_ViewBinding binding;

  final ForgetPwdActivity activity;

  ForgetPwdGetCodeClickListener(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onGetVerifyCodeClick();
  }
}
