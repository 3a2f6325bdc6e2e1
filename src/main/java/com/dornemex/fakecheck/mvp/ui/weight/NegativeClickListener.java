/*
 * Forwards a tap on the negative button to the builder's negative listener, passing the dialog and
 * BUTTON_NEGATIVE. The listener is read at click time.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final CustomDialog dialog;
    final CustomDialog.Builder builder;

    NegativeClickListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
