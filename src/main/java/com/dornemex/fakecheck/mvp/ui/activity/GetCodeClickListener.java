/*
 * Forwards a debounced click on the get-code control to the phone binding screen's onGetCodeClick;
 * the ButterKnife base class calls doClick and suppresses rapid repeats.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCodeClickListener extends DebouncingOnClickListener {
  final PhoneBindingActivity_ViewBinding binding;

  final PhoneBindingActivity activity;

  GetCodeClickListener(PhoneBindingActivity_ViewBinding binding, PhoneBindingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onGetCodeClick();
  }
}
