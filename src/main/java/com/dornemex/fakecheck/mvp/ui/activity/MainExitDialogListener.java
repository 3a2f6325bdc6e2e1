/*
 * Dialog button handler that dismisses the dialog and then ends the whole process with
 * System.exit(0), whatever button index it receives.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainExitDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        System.exit(0);
    }
}
