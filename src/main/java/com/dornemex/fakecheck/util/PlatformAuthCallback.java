/*
 * Receives the platform and the user data map once a third-party login succeeds; ShareHelper calls
 * it only on success.
 */
package com.dornemex.fakecheck.util;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

/**
 * Called by ShareHelper once a third-party (QQ/WeChat) authorisation completes.
 */
public interface PlatformAuthCallback {
    void onAuthComplete(Platform platform, HashMap<String, Object> map);
}
