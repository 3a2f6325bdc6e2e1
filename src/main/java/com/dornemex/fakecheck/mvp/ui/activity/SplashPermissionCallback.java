/*
 * Handles the splash screen's permission result. A refusal shows the permission_refuse_hint toast,
 * while a full grant waits two seconds and then passes control to a SplashObserver built with this
 * callback.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.ToastUtils;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.qw.soul.permission.bean.Permission;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class SplashPermissionCallback implements CheckRequestPermissionsListener {
    final SplashActivity activity;

    SplashPermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    // Called when permissions are refused
    @Override // com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
    public void onPermissionDenied(Permission[] permissions) {
        ToastUtils.show(this.activity.getString(R.string.permission_refuse_hint));
    }

    // Called when all permissions are granted
    @Override // com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
    public void onAllPermissionOk(Permission[] permissions) {
        // Observable.timer emits a single value after two seconds on RxJava's computation
        // scheduler, so SplashObserver's callbacks run off the main thread unless it switches
        // threads itself.
        Observable.timer(2L, TimeUnit.SECONDS).subscribe(new SplashObserver(this));
    }
}
