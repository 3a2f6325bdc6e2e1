/*
 * Bridges third-party authorization to the login presenter: when authorization completes, the
 * platform's stored user id becomes the openId passed, with the source given at construction, to
 * checkThirdPartyAccount.
 */
package com.dornemex.fakecheck.mvp.presenter;

import cn.sharesdk.framework.Platform;

import com.dornemex.fakecheck.util.PlatformAuthCallback;

import java.util.HashMap;

class LoginPlatformCallback implements PlatformAuthCallback {

    final LoginPresenter presenter;
    final String userSource;

    LoginPlatformCallback(LoginPresenter presenter, String source) {
        this.presenter = presenter;
        this.userSource = source;
    }

    /**
     * 认证后回调，校验第三方账号是否可以注册
     *
     * @param platform 认证后返回的信息
     */
    @Override
    public void onAuthComplete(final Platform platform, final HashMap<String, Object> map) {
        final String openId = platform.getDb().getUserId();
        presenter.checkThirdPartyAccount(platform, userSource, openId);
    }
}
