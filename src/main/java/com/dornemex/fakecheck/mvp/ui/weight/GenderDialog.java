/*
 * Builds a single-choice dialog once, in the constructor; show only displays it, and a pick
 * reports the code and closes the dialog.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dornemex.fakecheck.R;

/**
 * Picks the gender: "1" male, "2" female.
 */
public class GenderDialog {
    private final AlertDialog dialog;

    public GenderDialog(Context context, String gender, final OnGenderListener listener) {
        String[] items = {context.getString(R.string.male), context.getString(R.string.female)};
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, "1".equals(gender) ? 0 : 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Item 0 maps back to "1" and item 1 to "2", so tapping the item that is
                        // already checked still fires the listener.
                        listener.onGenderChanged(which == 0 ? "1" : "2");
                        d.dismiss();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnGenderListener {
        void onGenderChanged(String gender);
    }
}
