/*
 * Forwards a tap to the NFC check activity's close method; the debouncing base class ignores a
 * further click that arrives before the first one has been handled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NfcCheckActivityCloseClickListener extends DebouncingOnClickListener {
  final NfcCheckActivityActivity_ViewBinding viewBinding;

  final NfcCheckActivityActivity activity;

  NfcCheckActivityCloseClickListener(final NfcCheckActivityActivity_ViewBinding viewBinding,
      final NfcCheckActivityActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.close();
  }
}
