/*
 * Forwards a tap on the positive button to the builder's positive listener, passing the dialog and
 * BUTTON_POSITIVE. The listener is read at click time.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener implements View.OnClickListener {
    final CustomDialog dialog;
    final CustomDialog.Builder builder;

    PositiveClickListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
