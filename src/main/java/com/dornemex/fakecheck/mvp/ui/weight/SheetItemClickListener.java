package com.dornemex.fakecheck.mvp.ui.weight;

import android.view.View;

/**
 * Click on one sheet item: reports the item's index to the listener, if one is set, and then
 * closes the dialog.
 */
class SheetItemClickListener implements View.OnClickListener {
    final ActionSheetDialog sheet;
    final ActionSheetDialog.OnItemClickListener listener;
    final int index;

    SheetItemClickListener(ActionSheetDialog sheet, ActionSheetDialog.OnItemClickListener listener, int index) {
        this.sheet = sheet;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(index);
        }
        // The dialog closes even when no listener is set, and only after the callback returns.
        sheet.dialog.dismiss();
    }
}
