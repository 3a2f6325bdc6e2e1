/*
 * Lets the keyboard's Done key submit the login form: it hides the soft keyboard, then calls the
 * activity's login click handler.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
  final LoginActivity activity;

  LoginEditorActionListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      //隐藏软件盘
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Login only runs while the input method is active; Done is still consumed when it is not.
      if (imm.isActive()) {
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        activity.onLoginClick();
      }
      return true;
    }
    // Other actions return false so the text view applies its default handling.
    return false;
  }
}
