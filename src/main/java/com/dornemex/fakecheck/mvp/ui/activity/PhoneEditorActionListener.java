/*
 * Handles the done action of the phone input by hiding the soft keyboard and triggering
 * modify-binding.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PhoneEditorActionListener implements TextView.OnEditorActionListener {
  final PhoneBindingActivity activity;

  PhoneEditorActionListener(PhoneBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
    // keyCode holds the editor action id; any action other than IME_ACTION_DONE returns false so
    // the default handling runs.
    if (keyCode == EditorInfo.IME_ACTION_DONE) {
      InputMethodManager imm = (InputMethodManager)textView.getContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);

      // If the input method is inactive, neither the keyboard hide nor onModifyBindingClick
      // happens, but done is still consumed.
      if (imm.isActive()) {
        imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
        activity.onModifyBindingClick();
      }

      return true;
    }
    return false;
  }
}
