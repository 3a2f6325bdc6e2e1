/*
 * Click handler for FeedBackActivity that only asks the presenter for storage permission; it opens
 * nothing itself.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

/**
 * The add-picture footer asks for storage permission; the picker opens once it is granted.
 */
class FeedBackAddImageListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackAddImageListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.requestStoragePermission();
    }
}
