/*
 * Receives NfcVerifier results for BaseActivity. On success it logs pid and opens
 * NfcCheckActivityActivity with pid, custName, cardNo, certType and certNo; on failure the message
 * is logged and shown as a toast.
 */
package com.dornemex.fakecheck.base;

import android.util.Log;

import com.dornemex.fakecheck.mvp.ui.activity.NfcCheckActivityActivity;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.nfc.NfcVerifier;

class NfcResultCallback implements NfcVerifier.VerifyCallback {

    final BaseActivity activity;

    NfcResultCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerified(String pid, String custName, String cardNo, String certType, String certNo) {
        Log.e("---tid", pid + "");
        NfcCheckActivityActivity.start2(activity, pid, custName, cardNo, certType, certNo);
    }

    @Override
    public void onFailure(String msg) {
        com.orhanobut.logger.Logger.d(msg);
        ToastUtils.show(msg);
    }
}
