/*
 * Reformats an EditText after each change: it strips the spaces, puts them back after the third
 * and seventh digits, and rewrites the field only when the text differs.
 */
package com.dornemex.fakecheck.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a phone number as "xxx xxxx xxxx" while it is typed.
 */
public class SpacedTextWatcher implements TextWatcher {

    private final EditText editText;

    public SpacedTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before indexes 3 and 7 of the bare digits, so "13812345678" becomes "138
            // 1234 5678"; input longer than that keeps going with no more spaces.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // Once the text is already formatted this check fails, which ends the chain of rewrites.
        if (!formatted.equals(s.toString())) {
            // The watcher is detached around setText, which would otherwise run afterTextChanged
            // again inside this call; the cursor is then moved to the end, even after an edit in
            // the middle.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
