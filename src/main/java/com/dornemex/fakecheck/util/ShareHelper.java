/*
 * Runs a third-party login through ShareSDK. The caller sets a platform name and a callback.
 * authorize then fetches that platform and requests the user's info, with this object as the
 * listener. Success goes to the callback. Errors and cancels only show a toast and never reach the
 * callback.
 */
package com.dornemex.fakecheck.util;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * QQ/WeChat authorisation through ShareSDK; the callback gets the authorised platform.
 */
public class ShareHelper implements PlatformActionListener {

    private String platformName;
    private PlatformAuthCallback authCallback;

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setAuthCallback(PlatformAuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    /**
     * platformName must be set first; the context argument is not used, and showUser(null) asks
     * for the current user's own profile.
     */
    public void authorize(Context context) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(this);
        platform.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // Without a callback, a successful result is dropped.
        if (authCallback != null) {
            authCallback.onAuthComplete(platform, result);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // ToastUtils.show reposts itself to the main thread, so these messages work on whatever
        // thread the library calls back on.
        throwable.printStackTrace();
        ToastUtils.show("授权失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.show("授权已取消");
    }
}
