/*
 * Formats the registration phone field while the user types, putting spaces into the text as 3-4-4
 * groups such as "138 0013 8000". It also toggles the clear icon's visibility. All work happens in
 * onTextChanged; the other two callbacks are empty.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class RegisterPhoneTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    RegisterPhoneTextWatcher(final RegisterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String phoneNum = charSequence.toString();
        // mImgDelete is visible for any non-empty text and INVISIBLE, still taking its layout
        // space, when the field is empty.
        if (!TextUtils.isEmpty(phoneNum)) {
            this.activity.mImgDelete.setVisibility(View.VISIBLE);
        } else {
            this.activity.mImgDelete.setVisibility(View.INVISIBLE);
        }

        int length = phoneNum.length();
        // At length 4 the fourth character decides. A trailing space is dropped, so backspacing
        // "138 4" to "138 " leaves "138". Otherwise a space goes after the third digit, so typing
        // "1384" gives "138 4".
        if (length == 4) {
            if (phoneNum.substring(3).equals(new String(" "))) {
                String newNum = phoneNum.substring(0, 3);
                // setText calls onTextChanged again with the new text. Its length, 3 or 5, matches
                // neither branch, so the recursion stops.
                this.activity.mEtPhoneNum.setText(newNum);
                // The cursor is put at the end of the rewritten text so typing continues after it.
                this.activity.mEtPhoneNum.setSelection(newNum.length());
            } else {
                String newNum = phoneNum.substring(0, 3) + " " + phoneNum.substring(3);
                this.activity.mEtPhoneNum.setText(newNum);
                this.activity.mEtPhoneNum.setSelection(newNum.length());
            }
        } else if (length == 9) {
            if (phoneNum.substring(8).equals(new String(" "))) {
                String newNum = phoneNum.substring(0, 8);
                this.activity.mEtPhoneNum.setText(newNum);
                this.activity.mEtPhoneNum.setSelection(newNum.length());
            } else {
                String newNum = phoneNum.substring(0, 8) + " " + phoneNum.substring(8);
                this.activity.mEtPhoneNum.setText(newNum);
                this.activity.mEtPhoneNum.setSelection(newNum.length());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
