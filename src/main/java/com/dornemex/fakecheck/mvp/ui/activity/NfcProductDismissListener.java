/*
 * When the product popup is dismissed, finishes NfcCheckActivityActivity only if the bean's
 * customer id equals one fixed value; otherwise the activity stays open.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.widget.PopupWindow;

import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;

class NfcProductDismissListener implements PopupWindow.OnDismissListener {
    final NfcCheckActivityActivity activity;
    final NfcProductBean bean;

    NfcProductDismissListener(NfcCheckActivityActivity nfcCheckActivity, NfcProductBean nfcProductBean) {
        this.activity = nfcCheckActivity;
        this.bean = nfcProductBean;
    }

    @Override
    public void onDismiss() {
        // String.valueOf compares the id as text, so the check works whatever type getCustomerId
        // returns.
        if (String.valueOf(this.bean.getCustomerId()).equals("7916217871577907206")) {
            this.activity.finish();
        }
    }
}
