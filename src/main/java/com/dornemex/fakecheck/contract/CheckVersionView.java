/*
 * Callbacks for the version check and its download: tip, error and no-update outcomes, version
 * data, progress as two strings, dismissal, and the hosting Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.jess.arms.mvp.IView;

public interface CheckVersionView extends IView {

    void showVersionTip(String msg);
    void showUpdateError(String msg);
    void showNoUpdate();
    void showVersion(CheckVersionBean.DataBean data);
    void showDownloadProgress(String current, String max);
    void dismissUpdate();
    Activity getActivity();
}
