/*
 * Splash screen. On creation it finishes at once if the intent says the activity was brought to
 * the front; otherwise it switches the status bar to dark text. setupActivityComponent builds the
 * Dagger graph from the app component with this activity as module and injects it. initData sets
 * an immersive status bar and asks for external-storage read and write permissions, and
 * SplashPermissionCallback receives the outcome. Loading callbacks and killMyself do nothing here,
 * and onDestroy disposes the RxJava disposable when one is set.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MsgListStatusView;
import com.dornemex.fakecheck.component.DaggerSplashComponent;
import com.dornemex.fakecheck.component.SplashComponent;
import com.dornemex.fakecheck.mvp.presenter.SplashPresenter;
import com.dornemex.fakecheck.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity<SplashPresenter> implements MsgListStatusView {

    Disposable disposable;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已被带到前台时直接结束当前页面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                // The early return skips the status-bar setup, since the page is closing anyway.
                this.finish();
                return;
        }
        // 状态栏使用深色字体
       ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing shown here assigns disposable, so the null check keeps onDestroy from throwing
        // when no subscription was stored.
        if (disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SplashComponent.Builder builder = DaggerSplashComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AppUtils.getInstance().setImmersiveStatusBar(this);
        // SoulPermission checks both storage permissions together and requests those not yet
        // granted. It reports to the callback, which holds this activity.
        com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE),
                new SplashPermissionCallback(this));
    }
    @Override
    public void killMyself() {

    }

}
