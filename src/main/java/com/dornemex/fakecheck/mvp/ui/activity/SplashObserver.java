/*
 * Drives the splash screen from a Long stream. The Disposable is stored on the activity at
 * subscription, emitted values and errors are ignored, and completion opens the next screen and
 * then finishes the splash activity.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.util.PrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SplashObserver implements Observer<Long> {
    final SplashPermissionCallback splashActivity;

    SplashObserver(SplashPermissionCallback splashPermissionCallback) {
        this.splashActivity = splashPermissionCallback;
    }

    @Override
    public void onComplete() {
        // "isFirst" defaults to true, so when no flag has been stored the guide screen is opened
        // instead of the main screen.
        if (PrefUtils.getBoolean("isFirst", true)) {
            GuideActivity.start(splashActivity.activity);
        } else {
            MainActivity.start(splashActivity.activity);
        }
        splashActivity.activity.finish();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        splashActivity.activity.disposable = disposable;
    }

    @Override
    public void onNext(Long aLong) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
