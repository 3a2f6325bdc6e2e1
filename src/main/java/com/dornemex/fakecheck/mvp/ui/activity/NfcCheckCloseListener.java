/*
 * On click, runs the activity's NFC-enabled check and then finishes the activity, so the check
 * always runs while the activity is still open.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class NfcCheckCloseListener implements View.OnClickListener {

    final NfcCheckActivityActivity nfcCheckActivity;

    NfcCheckCloseListener(NfcCheckActivityActivity nfcCheckActivity) {
        this.nfcCheckActivity = nfcCheckActivity;
    }

    @Override
    public void onClick(View v) {
        nfcCheckActivity.checkNfcEnabled();
        nfcCheckActivity.finish();
    }
}
