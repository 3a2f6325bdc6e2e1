/*
 * Debounced click handler that calls showBtn on the NfcPlaceHintActivity it was built with, and
 * also holds that activity's binding object.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NfcPlaceHintShowClickListener extends DebouncingOnClickListener {
  final NfcPlaceHintActivity_ViewBinding binding;

  final NfcPlaceHintActivity activity;

  NfcPlaceHintShowClickListener(NfcPlaceHintActivity_ViewBinding binding, NfcPlaceHintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showBtn();
  }
}
