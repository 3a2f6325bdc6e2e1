/*
 * All four public methods funnel into setAlias, so whichever runs last decides the alias.
 */
package com.dornemex.fakecheck.receiver;

import android.text.TextUtils;

import com.dornemex.fakecheck.app.MyApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * Keeps the JPush alias on the logged-in user's number; an empty value removes it (logout).
 */
public class PushReceiverHelper {

    /**
     * Pre-incremented on each request, so the first request carries 1 and every later one a new
     * number.
     */
    private static int sequence;

    public static void bindLoginName(String loginName) {
        setAlias(loginName);
    }

    public static void bindPhone(String phone) {
        setAlias(phone);
    }

    public static void bindUserId(String userId) {
        setAlias(userId);
    }

    public static void updateUserNumber(String number) {
        setAlias(number);
    }

    private static void setAlias(String alias) {
        // TextUtils.isEmpty treats null as empty, so null also deletes the alias; a value of only
        // whitespace is kept as the alias.
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(MyApplication.getInstance(), ++sequence);
        } else {
            JPushInterface.setAlias(MyApplication.getInstance(), ++sequence, alias);
        }
    }
}
