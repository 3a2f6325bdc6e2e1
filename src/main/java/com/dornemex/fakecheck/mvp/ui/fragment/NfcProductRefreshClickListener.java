/*
 * Hands every tap on its view to dismissPopup on the NfcProductFragment it was built with.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;

class NfcProductRefreshClickListener implements View.OnClickListener {
  final NfcProductFragment fragment;

  NfcProductRefreshClickListener(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public void onClick(View view) {
    fragment.dismissPopup();
  }
}
