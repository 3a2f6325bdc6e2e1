/*
 * Plays a hint video bundled as a raw resource in a VideoView that is added in code, controlled by
 * one button that restarts, pauses or resumes it. playState drives every button decision. A
 * completed video returns the state to 0, and onPause turns a started video into state 2. initData
 * starts playback straight away. onDestroy stops playback, clears the listeners and detaches the
 * view.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.SettingsView;
import com.dornemex.fakecheck.component.DaggerNfcPlaceHintComponent;
import com.dornemex.fakecheck.component.NfcPlaceHintComponent;
import com.dornemex.fakecheck.mvp.presenter.NfcPlaceHintPresenter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class NfcPlaceHintActivity extends BaseActivity<NfcPlaceHintPresenter> implements SettingsView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;

    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;

    @BindView(R.id.btnStart)
    ImageButton mStart;

    @BindView(R.id.showBtnStart)
    View mShowBtnStart;

    @BindView(R.id.videoViewContainer)
    LinearLayout mVideoViewContainer;

    /**
     * Created in initData and placed in mVideoViewContainer; null after onDestroy.
     */
    VideoView videoView;

    int playState; //播放状态 0-未播放 1-播放中 2-已暂停

    /**
     * Controls whether onResume calls videoView.resume().
     */
    boolean resumable;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NfcPlaceHintActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        NfcPlaceHintComponent.Builder builder = DaggerNfcPlaceHintComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        mTvTitle.setText("");
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundColor(getResources().getColor(R.color.color_00000000));

        // Built with the application instance as its context, so the VideoView's own context is
        // not this activity.
        videoView = new VideoView(MyApplication.getInstance());

        mVideoViewContainer.addView(videoView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //准备就绪
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });

        // Returning true marks the error as handled, so VideoView shows no error dialog and does
        // not call the completion listener.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });

        // Plays from the start as soon as the screen is set up.
        playVideo(0);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nfc_place_hint;
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    @OnClick(R.id.btnStart)
    public void onStartClick() {
        // State 0 means not started or finished, so the video restarts from 0; in states 1 and 2
        // the tap toggles pause and resume.
        if (playState == 0) {
            playVideo(0);
        } else {
            checkNfcEnabled();
        }
    }

    @OnClick(R.id.showBtnStart)
    public void showBtn() {
        // Tapping the overlay shows or hides the play button. INVISIBLE keeps the button's space
        // in the layout.
        if (mStart.isShown()) {
            mStart.setVisibility(View.INVISIBLE);
        } else {
            mStart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Toggles playback. In state 2 it resumes and switches to state 1; while playing it pauses and
     * switches to state 2. In state 1 with nothing playing it does nothing.
     */
    private void checkNfcEnabled() {
        if (videoView != null) {
            if (playState == 2) {
                playState = 1;
                videoView.start();
                mStart.setBackgroundResource(R.drawable.ic_player_pause);
                ToastUtils.show("继续播放");
            } else if (videoView.isPlaying()) {
                videoView.pause();
                playState = 2;
                ToastUtils.show("暂停播放");
                mStart.setBackgroundResource(R.drawable.ic_player_start);
            }
        }
    }

    /**
     * Stops playback outright rather than pausing, and only while playing. onDestroy calls it
     * before the view is released.
     */
    private void setupNfcDispatch() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
            resumable = false;
        }
    }


    private void playVideo(int msec) {
        if (videoView == null) {
            ToastUtils.show("视频加载异常");
            return;
        }
        // Builds an android.resource URI from the package name and the raw id, so the video is
        // read from inside the APK.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.nfc_place_hint);

        videoView.setVideoURI(uri);

        videoView.start();
        // Both callers pass 0, so playback always starts at the beginning.
        videoView.seekTo(msec);
        playState = 1;
        resumable = false;
        mStart.setBackgroundResource(R.drawable.ic_player_pause);
        // Hidden while playing. Completion or a tap on showBtnStart makes it visible again.
        mStart.setVisibility(View.INVISIBLE);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Back to state 0, so the next button tap restarts the video instead of toggling
                // it.
                playState = 0;
                resumable = false;
                mStart.setVisibility(View.VISIBLE);
                mStart.setBackgroundResource(R.drawable.ic_player_start);

            }
        });

        // Replaces the listener set in initData with one that also returns true, keeping errors
        // silent.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button is shown on every resume, so the user can restart or continue from it.
        if (videoView != null && resumable) {
            videoView.resume();
        }
        if (mStart != null) {
            mStart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
        // A started video becomes state 2, so the next tap resumes it. State 0 stays as it is, so
        // an unstarted or finished video still restarts.
        if (playState != 0) {
            playState = 2;
        }

    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and the listeners, which refer back to this activity, are cleared
        // before the view is nulled. removeAllViews then detaches the VideoView from the
        // container.
        setupNfcDispatch();
        videoView.setOnCompletionListener(null);
        videoView.setOnPreparedListener(null);
        videoView.setOnErrorListener(null);
        videoView = null;
        mVideoViewContainer.removeAllViews();
        super.onDestroy();
    }
}
