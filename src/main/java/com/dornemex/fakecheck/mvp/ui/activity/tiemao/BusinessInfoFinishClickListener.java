/*
 * Closes the business info screen by finishing the activity that selfRef holds when the view is
 * clicked.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import android.view.View;

class BusinessInfoFinishClickListener implements View.OnClickListener {
    final BusinessInfoActivity activity;

    BusinessInfoFinishClickListener(BusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selfRef.get().finish();
    }
}
