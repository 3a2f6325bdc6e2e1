/*
 * Dialog listener for BindingAccountActivity that holds the user and platform chosen when the
 * dialog was opened.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.ui.weight.ActionDialog;
import com.dornemex.fakecheck.store.UserInfoManager;

/**
 * Confirming the unbind dialog removes the QQ/WeChat binding of the user.
 */
class CommentHelper implements ActionDialog.DialogListener {
    final BindingAccountActivity activity;
    final UserInfoBean userInfo;
    final String platform;

    CommentHelper(BindingAccountActivity activity, UserInfoBean userInfo, String platform) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.platform = platform;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(int position) {
        // The open id is looked up at confirm time, not when the dialog was built, so the request
        // uses whatever binding is stored when the user confirms.
        String openId = UserInfoManager.getInstance().getBindingOpenId(userInfo.getUserId(), platform);
        activity.presenter.unbindAccount(userInfo.getUserId(), platform, openId);
    }
}
