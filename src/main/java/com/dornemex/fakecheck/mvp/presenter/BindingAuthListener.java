package com.dornemex.fakecheck.mvp.presenter;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.dornemex.fakecheck.util.PlatformAuthCallback;

import java.util.HashMap;

/**
 * Runs after third-party authorization: checks that the authorized account can be registered, then
 * binds it to userId (BindingRegisterSubscriber), using the user id the platform stored for it.
 */
class BindingAuthListener implements PlatformAuthCallback {
    final BindingAccountPresenter presenter;
    final String userId;
    final String platformName;

    BindingAuthListener(BindingAccountPresenter presenter, String userId, String platformName) {
        this.presenter = presenter;
        this.userId = userId;
        this.platformName = platformName;
    }

    @Override
    public void onAuthComplete(Platform platform, HashMap<String, Object> hashMap) {
        String openId = platform.getDb().getUserId();
        // Any platform name other than Wechat.NAME, compared without case, is sent as "QQ".
        presenter.checkCanRegister(userId, platformName.equalsIgnoreCase(Wechat.NAME) ? "Wechat" : "QQ", openId);
    }
}
