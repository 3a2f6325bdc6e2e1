/*
 * Dialog button handler that stores false under the "isFirst" preference key and then dismisses
 * the dialog; the button index is ignored, so any button it is set on clears the flag.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.DialogInterface;

import com.dornemex.fakecheck.util.PrefUtils;

class MainFirstRunDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainFirstRunDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        PrefUtils.saveBoolean("isFirst", false);
        dialogInterface.dismiss();
    }
}
