/*
 * Applies a nickname returned by NickNameDialog. It stores the nickname on the activity's
 * userInfo, shows it in mCuiNickName, then calls checkNfcEnabled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.weight.NickNameDialog;

class UserInfoNickNameListener implements NickNameDialog.OnNickNameListener {
    final UserInfoActivity activity;

    UserInfoNickNameListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void onNickNameChanged(String str) {
        // The string is stored and shown as given, with no trimming or empty check.
        this.activity.userInfo.setNickName(str);
        this.activity.mCuiNickName.setValue(str);
        this.activity.checkNfcEnabled();
    }
}
