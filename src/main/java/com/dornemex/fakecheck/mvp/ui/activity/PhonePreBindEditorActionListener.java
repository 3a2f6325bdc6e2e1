/*
 * Handles the keyboard's Done action in the phone pre-bind screen by hiding the soft keyboard and
 * running the activity's binding action. Other editor actions are passed on.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PhonePreBindEditorActionListener implements TextView.OnEditorActionListener {
  final PhonePreBindActivity activity;

  PhonePreBindEditorActionListener(PhonePreBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    switch (actionId) {
      case EditorInfo.IME_ACTION_DONE:
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no view argument reports whether any view is active for input. When it
        // is false, the keyboard is not hidden and onBindingClick is not called.
        if (imm.isActive()) {
          imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
          this.activity.onBindingClick();
        }
        // Returning true consumes Done in either case, so its default handling does not run; false
        // lets every other action keep its default handling.
        return true;
      default:
        return false;
    }
  }
}
