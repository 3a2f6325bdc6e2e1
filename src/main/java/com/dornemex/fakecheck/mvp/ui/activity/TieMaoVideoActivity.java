/*
 * Plays one video full screen with a JzvdStd player. initData keeps the close bar clear of the
 * status bar, reads the video path from the intent extra "path" and starts playback. It does this
 * by setting up the player and clicking its start button in code. Lifting a finger on any touch
 * that no view consumes finishes the activity, and so does the close bar. onDestroy releases all
 * Jzvd players so playback ends with the screen.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.TeaSourceStatusView;
import com.dornemex.fakecheck.component.DaggerTieMaoVideoComponent;
import com.dornemex.fakecheck.component.TieMaoVideoComponent;
import com.dornemex.fakecheck.mvp.presenter.TieMaoVideoPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class TieMaoVideoActivity extends BaseActivity<TieMaoVideoPresenter> implements TeaSourceStatusView {

    @BindView(R.id.ivActionbarClose)
    ImageView ivActionbarClose;
    @BindView(R.id.linActionbarClose)
    LinearLayout linActionbarClose;
    @BindView(R.id.jz_video)
    JzvdStd jz_video;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tie_mao_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates the matching TieMaoVideoActivity_ViewBinding from the window's
        // views. This fills the @BindView fields used later in initData and playVideo.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 本页的状态栏
        ImmersionBar.with(this)
                .titleBar(linActionbarClose)  //解决状态栏和布局重叠问题
                .init();
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        playVideo(path);
    }

    @SuppressLint("NewApi")
    private void playVideo(String path){
        // The second argument is the player's title, passed as an empty string.
        jz_video.setUp(path,"");
        // setUp must come first so the player has a source. The programmatic click then starts
        // playback without the user pressing play.
        jz_video.startButton.performClick();
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TieMaoVideoComponent.Builder builder = DaggerTieMaoVideoComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only sees touches that no view in the window consumed, for example
        // taps outside the player. The screen closes on ACTION_UP, and every event is reported as
        // handled.
        if(event.getAction() == MotionEvent.ACTION_UP){
            finish();
        }
        return true;
    }

    @OnClick(R.id.linActionbarClose)
    public void onViewClicked() {
        finish();
    }
}
