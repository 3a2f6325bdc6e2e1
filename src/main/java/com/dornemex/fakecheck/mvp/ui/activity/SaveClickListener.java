/*
 * Click handler that passes the activity's userInfo object, as it stands at tap time, to the
 * presenter's updateUserInfo.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

/**
 * Save sends the edited profile.
 */
class SaveClickListener implements View.OnClickListener {
    final UserInfoActivity activity;

    SaveClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.updateUserInfo(activity.userInfo);
    }
}
