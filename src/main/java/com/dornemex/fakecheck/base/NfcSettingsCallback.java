/*
 * Listener for the NFC-disabled dialog: confirming, at any position, opens the system NFC settings
 * screen, and cancelling does nothing.
 */
package com.dornemex.fakecheck.base;

import android.content.Intent;
import android.provider.Settings;

import com.dornemex.fakecheck.mvp.ui.weight.ActionDialog;

class NfcSettingsCallback implements ActionDialog.DialogListener {

    final BaseActivity activity;

    NfcSettingsCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(int position) {
        activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }
}
