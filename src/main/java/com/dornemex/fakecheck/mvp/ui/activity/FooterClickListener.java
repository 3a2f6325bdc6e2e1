/*
 * Footer click handler for IdentificRecordActivity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

/**
 * The list footer loads the next page of verification records.
 */
class FooterClickListener implements View.OnClickListener {
    final IdentificRecordActivity activity;

    FooterClickListener(IdentificRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pageNum and pageSize are sent as decimal strings, so pageNum 3 becomes "3"; this
        // listener changes neither value.
        activity.mPresenter.loadRecordPage(activity.qrCode, String.valueOf(activity.pageNum), String.valueOf(activity.pageSize));
    }
}
