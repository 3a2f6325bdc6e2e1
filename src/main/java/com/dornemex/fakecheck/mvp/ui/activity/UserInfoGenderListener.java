/*
 * Applies a gender picked in GenderDialog. It stores the code on the activity's userInfo, shows
 * the matching label in mCuiGender, then calls checkNfcEnabled.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.weight.GenderDialog;

class UserInfoGenderListener implements GenderDialog.OnGenderListener {
    final UserInfoActivity activity;

    UserInfoGenderListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void onGenderChanged(String str) {
        this.activity.userInfo.setSex(str);
        // Only "1" maps to the male label; any other value, including null, shows the female
        // label.
        if ("1".equals(str)) {
            this.activity.mCuiGender.setValue(this.activity.getResources().getString(R.string.male));
        } else {
            this.activity.mCuiGender.setValue(this.activity.getResources().getString(R.string.female));
        }
        this.activity.checkNfcEnabled();
    }
}
