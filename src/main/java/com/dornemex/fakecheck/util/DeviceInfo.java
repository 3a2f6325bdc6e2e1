/*
 * Reads the brand, model, Android release and default-locale language fresh from android.os.Build
 * and Locale on every call; the shared instance holds no state of its own.
 */
package com.dornemex.fakecheck.util;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Gives only the language code, such as "zh", without the country, and follows any change to
     * the default locale at call time.
     */
    public String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }
}
