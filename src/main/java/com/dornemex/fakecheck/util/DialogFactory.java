/*
 * Builds a progress dialog that holds only an indeterminate spinner; callers show and dismiss it
 * themselves.
 */
package com.dornemex.fakecheck.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public class DialogFactory {

    /**
     * A spinner on a transparent dialog, not closed by touching outside it.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        // getWindow may return null, so the transparent background is set only when a window
        // exists; that background hides the usual dialog frame around the spinner.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
