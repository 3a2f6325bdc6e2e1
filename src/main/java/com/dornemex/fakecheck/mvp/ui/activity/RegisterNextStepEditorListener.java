/*
 * Lets the keyboard's Done action move registration forward: on Done it hides the soft keyboard,
 * then calls RegisterActivity.onNextStepClick.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class RegisterNextStepEditorListener implements TextView.OnEditorActionListener {
    final RegisterActivity activity;

    RegisterNextStepEditorListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so the TextView handles
        // it normally.
        if (i != 6) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService("input_method");
        // If the input method is not active, Done is still consumed by returning true, but the
        // next step is not triggered.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            this.activity.onNextStepClick();
        }
        return true;
    }
}
