/*
 * Relays a debounced click to PhonePreBindActivity.onGetCodeClick; the ButterKnife base class
 * ignores any click that arrives before its main-thread re-enable step has run.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCodeClickListener2 extends DebouncingOnClickListener {
  final PhonePreBindActivity_ViewBinding binding;

  final PhonePreBindActivity activity;

  GetCodeClickListener2(PhonePreBindActivity_ViewBinding binding, PhonePreBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onGetCodeClick();
  }
}
