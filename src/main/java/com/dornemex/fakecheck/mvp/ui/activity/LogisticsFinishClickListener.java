/*
 * Plain click handler that finishes LogisticsDetailsActivity whenever it is clicked; which view
 * was clicked makes no difference.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

class LogisticsFinishClickListener implements View.OnClickListener {
    final LogisticsDetailsActivity activity;

    LogisticsFinishClickListener(LogisticsDetailsActivity logisticsDetailsActivity) {
        this.activity = logisticsDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
