/*
 * Dialog callback for the register screen: confirming opens the login screen with false as its
 * flag whatever index is passed, and cancelling does nothing.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.weight.ActionDialog;

class RegisterActivityVerifyListener implements ActionDialog.DialogListener {

    final RegisterActivity activity;

    RegisterActivityVerifyListener(RegisterActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm(int i) {
        LoginActivity.start(activity, false);
    }
}
