/*
 * Static methods that each take a CheckVersionView but leave it untouched; every method body is
 * empty or returns a constant.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;

// No-op counterparts of the CheckVersionView callbacks.
public final class CheckVersionHelper {
    /**
     * Always returns null whatever view is passed, so any caller must handle a null Activity
     * rather than use the result directly.
     */
    public static Activity resolveActivity(CheckVersionView view) {
        return null;
    }

    public static void showUpgrade(CheckVersionView view, CheckVersionBean.DataBean bean) {}

    public static void showToast(CheckVersionView view, String msg) {}

    public static void showDialog(CheckVersionView view, String current, String max) {}

    public static void checkUpdate(CheckVersionView view) {}

    public static void showVersionError(CheckVersionView view, String msg) {}

    public static void dismissDialog(CheckVersionView view) {}
}
