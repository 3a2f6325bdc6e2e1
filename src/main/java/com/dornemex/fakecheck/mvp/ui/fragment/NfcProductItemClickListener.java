/*
 * Opens an NfcProductDialog for the fragment's product, but only when the last row of its info
 * list is tapped.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.dornemex.fakecheck.mvp.ui.weight.NfcProductDialog;

class NfcProductItemClickListener implements AdapterView.OnItemClickListener {
  final NfcProductFragment fragment;

  NfcProductItemClickListener(NfcProductFragment nfcProductFragment) {
    fragment = nfcProductFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Example: with five entries in productInfoList, only position 4 opens the dialog, and taps on
    // 0 to 3 do nothing.
    if (position == fragment.productInfoList.size() - 1) {
      NfcProductDialog dialog = new NfcProductDialog(fragment.getActivity(), fragment.productBean);
      dialog.show();
    }
  }
}
