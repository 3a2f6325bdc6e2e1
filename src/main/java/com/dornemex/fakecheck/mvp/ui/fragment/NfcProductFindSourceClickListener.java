/*
 * On a tap, opens FindSourceActivity for the product shown in NfcProductFragment, passing its
 * batch and release ids as extras.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.dornemex.fakecheck.mvp.ui.activity.FindSourceActivity;

class NfcProductFindSourceClickListener implements View.OnClickListener {
  final NfcProductFragment fragment;

  NfcProductFindSourceClickListener(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(fragment.getActivity(), FindSourceActivity.class);
    // Both ids pass through String.valueOf, so the receiver reads them as string extras;
    // productBean must be set before any tap.
    intent.putExtra("batchId", String.valueOf(fragment.productBean.getBatchId()));
    intent.putExtra("releaseId", String.valueOf(fragment.productBean.getReleaseId()));
    fragment.startActivity(intent);
  }
}
