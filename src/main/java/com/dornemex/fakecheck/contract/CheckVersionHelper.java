package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;

// No-op counterparts of the CheckVersionView callbacks.
public final class CheckVersionHelper {
    /**
     * Always returns null whatever view is passed, so callers must not dereference the result.
     */
    public static Activity getActivity(CheckVersionView view) {
        return null;
    }

    /**
     * Ignores both arguments, so nothing reaches the view.
     */
    public static void showVersion(CheckVersionView view, CheckVersionBean.DataBean bean) {}

    public static void showVersionTip(CheckVersionView view, String msg) {}

    public static void showDownloadProgress(CheckVersionView view, String current, String max) {}

    public static void showNoUpdate(CheckVersionView view) {}

    public static void showUpdateError(CheckVersionView view, String msg) {}

    public static void dismissUpdate(CheckVersionView view) {}
}
