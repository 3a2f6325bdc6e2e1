/*
 * Thin static wrappers over the application's default SharedPreferences, plus a string list kept
 * as one newline-joined string. Every call fetches the preferences from MyApplication again, so
 * the application must exist first. Writes use apply, which returns before the value reaches disk.
 */
package com.dornemex.fakecheck.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dornemex.fakecheck.app.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App settings in the default SharedPreferences: isFirst, loginStatue, wifi_auto_download, searchHistory.
 */
public class PrefUtils {

    /**
     * An item that itself contains a newline would come back as several items when read.
     */
    private static final String SEPARATOR = "\n";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static List<String> getStringList(String key) {
        String value = prefs().getString(key, "");
        List<String> list = new ArrayList<>();
        // An absent or empty value gives an empty list; split on "" would return one empty item
        // instead.
        if (!TextUtils.isEmpty(value)) {
            list.addAll(Arrays.asList(value.split(SEPARATOR)));
        }
        return list;
    }

    public static void saveStringList(String key, List<String> list) {
        saveString(key, TextUtils.join(SEPARATOR, list));
    }
}
