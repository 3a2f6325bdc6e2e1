/*
 * Closes the given after-sale activity when the view it is attached to is clicked, by calling
 * finish on it.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final AfterSaleActivity activity;

    FinishClickListener(AfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
