/*
 * Treats the keyboard's Done action in a text field as the bind action. It hides the soft keyboard
 * and calls the activity's onBindingClick.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PhoneBindEditorActionListener implements TextView.OnEditorActionListener {
  final PhoneBindActivity activity;

  PhoneBindEditorActionListener(PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Done is always consumed by returning true, even when the input method is not active and
    // nothing else happens. Other actions return false and get default handling.
    if(actionId == EditorInfo.IME_ACTION_DONE ){
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if(imm.isActive()){
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(),0);
        activity.onBindingClick();
      }
      return true;
    }
    return false;
  }
}
