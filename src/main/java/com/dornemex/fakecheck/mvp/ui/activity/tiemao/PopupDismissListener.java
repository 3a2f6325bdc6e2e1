/*
 * When the popup closes, restores the activity's background through its static helper, then calls
 * dismiss on the activity's popupWindow.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final AfterSaleActivity activity;

    PopupDismissListener(AfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        AfterSaleActivity.restoreBackground(activity);
        activity.popupWindow.dismiss();
    }
}
