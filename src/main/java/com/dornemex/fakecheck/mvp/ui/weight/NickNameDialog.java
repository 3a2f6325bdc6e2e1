/*
 * Builds an input dialog once, filled in with the current nickname; OK trims the entry and hands
 * it to the listener.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Asks for a new nickname; an empty entry changes nothing.
 */
public class NickNameDialog {
    private final AlertDialog dialog;

    public NickNameDialog(Context context, String nickName, final OnNickNameListener listener) {
        final EditText editText = new EditText(context);
        // A single line keeps Enter from adding a line break to the name.
        editText.setSingleLine(true);
        editText.setText(nickName);
        dialog = new AlertDialog.Builder(context)
                .setTitle("昵称")
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Example: "  Tom " is reported as "Tom"; an entry of only spaces trims to
                        // empty and is dropped, yet the dialog still closes.
                        String name = editText.getText().toString().trim();
                        if (!TextUtils.isEmpty(name)) {
                            listener.onNickNameChanged(name);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnNickNameListener {
        void onNickNameChanged(String nickName);
    }
}
