/*
 * Lets the keyboard's Done action submit the password change: on Done it hides the soft keyboard,
 * then calls ChgPsdActivity.onModifyClick.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class ChgPsdEditorActionListener implements TextView.OnEditorActionListener {
    final ChgPsdActivity activity;

    ChgPsdEditorActionListener(ChgPsdActivity chgPsdActivity) {
        this.activity = chgPsdActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so the TextView handles
        // it as usual.
        if (i != 6) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService("input_method");
        // If the input method is not active, Done is still consumed by returning true, but no
        // submit happens.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            this.activity.onModifyClick();
        }
        return true;
    }
}
