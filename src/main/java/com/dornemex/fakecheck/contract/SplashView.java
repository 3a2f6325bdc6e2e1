/*
 * Splash callbacks: toggle loading, show an update, dismiss the splash, and expose the current
 * Activity.
 */
package com.dornemex.fakecheck.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface SplashView extends IView {
    void setLoading(boolean loading);
    void showUpdate();
    void dismissSplash();
    Activity currentActivity();
}
