/*
 * Runs a security-code check when the keyboard's search key is pressed in QrDetailsActivity. It
 * reads the typed code and the codes the activity already holds, then hands them to the activity's
 * presenter.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.text.TextUtils;

import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.DeviceInfo;
import com.dornemex.fakecheck.util.ToastUtils;

/**
 * Sends the typed security code with the located position for the check.
 */
class QrDetailsSearchListener implements CustomEditView.OnKeySearchListener {
    final QrDetailsActivity activity;

    QrDetailsSearchListener(QrDetailsActivity qrDetailsActivity) {
        this.activity = qrDetailsActivity;
    }

    @Override
    public void onKeySearch() {
        String randomCode = activity.customEditView.getText();
        // Empty or null input only shows a prompt; nothing is sent.
        if (TextUtils.isEmpty(randomCode)) {
            ToastUtils.show("请输入防伪码");
            return;
        }
        // Read again here and kept on the activity; with no user or no id, the check goes out with
        // an empty userId.
        activity.userInfo = UserInfoManager.getInstance().getUserInfo();
        String userId = activity.userInfo != null && !TextUtils.isEmpty(activity.userInfo.getUserId())
                ? activity.userInfo.getUserId() : "";
        // Joined as brand-model-version, e.g. brand B, model M and version 12 give "B-M-12".
        String device = String.format("%s-%s-%s", DeviceInfo.getInstance().getBrand(),
                DeviceInfo.getInstance().getModel(), DeviceInfo.getInstance().getAndroidVersion());
        activity.mPresenter.uploadQrCheck(userId, activity.extraCodeTwo, activity.extraCodeOne, activity.extraCodeThree,
                device, activity.factoryCode, activity.serialNumber, randomCode);
    }
}
