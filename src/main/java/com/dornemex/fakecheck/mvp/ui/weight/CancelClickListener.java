/*
 * Closes the sheet's dialog when its cancel view is clicked, and calls no item listener.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ActionSheetDialog sheet;

    CancelClickListener(ActionSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.dialog.dismiss();
    }
}
