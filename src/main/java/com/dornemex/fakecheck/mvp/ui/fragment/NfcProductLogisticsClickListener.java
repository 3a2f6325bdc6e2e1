/*
 * On a tap, opens LogisticsDetailsActivity for NfcProductFragment's current product, passing only
 * its release id as a string extra; productBean must be set by then.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.dornemex.fakecheck.mvp.ui.activity.LogisticsDetailsActivity;

class NfcProductLogisticsClickListener implements View.OnClickListener {
  final NfcProductFragment fragment;

  NfcProductLogisticsClickListener(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(fragment.getActivity(), LogisticsDetailsActivity.class);
    intent.putExtra("releaseId", String.valueOf(fragment.productBean.getReleaseId()));
    fragment.startActivity(intent);
  }
}
