/*
 * Submits the forgot-password form when the keyboard's Done action fires on a field this listener
 * is attached to.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class ForgetPwdEditorActionListener implements TextView.OnEditorActionListener {
    final ForgetPwdActivity activity;

    ForgetPwdEditorActionListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Done is handled; other actions return false, so the field keeps its default
        // behaviour. Done is consumed even when the input method is not active, and in that case
        // nothing is submitted.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                activity.onSubmitClick();
            }
            return true;
        }
        return false;
    }
}
