/*
 * Runs a full-screen QR-code scanner and hands decoded text to MainActivity.returnResult. Dagger
 * injects the presenter, initData styles the transparent action bar and registers this activity as
 * the ZXingView delegate, and onStart asks for camera permission, passing the outcome to
 * ScanPermissionCallback. The scanner library then reports decoded text, camera errors and
 * ambient-brightness changes through the delegate methods, while the light button flips lightOn
 * together with its icon and hint text. The camera is stopped in onStop and the scanner view is
 * released in onDestroy.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ServiceView;
import com.dornemex.fakecheck.component.DaggerScanComponent;
import com.dornemex.fakecheck.mvp.presenter.ScanPresenter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class ScanActivity extends BaseActivity<ScanPresenter> implements ServiceView, QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.imgLight)
    ImageView mImgLight;
    @BindView(R.id.tvLightHint)
    TextView mTvLightHint;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanComponent.builder()
                .appComponent(appComponent)
                .scanModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mRootActionbar).init();

        mTvTitle.setText("扫描二维码");
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        // Without this delegate the decode, camera-error and brightness callbacks below would
        // never reach this activity.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this sits in onStart rather than onCreate, the permission check repeats each
        // time the user comes back to the scanner.
        com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA, new ScanPermissionCallback(this));
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();// 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's resources before the activity's own teardown runs.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        com.orhanobut.logger.Logger.d("result:" + result);
        // The decoded text goes to MainActivity.returnResult together with this activity, and the
        // device vibrates afterwards as feedback.
        MainActivity.returnResult(this, result);
        checkNfcEnabled();

    }

    /**
     * Vibrates for 200 ms through the system vibrator service.
     */
    private void checkNfcEnabled(){
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);

    }

    /**
     * The caller receives the outcome in its onActivityResult, tagged with the REQUEST_QRCODE
     * value passed here.
     */
    public static void startForResult(Activity mActivity, int REQUEST_QRCODE) {
        mActivity.startActivityForResult(new Intent(mActivity, ScanActivity.class), REQUEST_QRCODE);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean dark) {
        // Starts from whatever tip the scan box already shows, so the dark-light hint is added to
        // or removed from that text rather than replacing it.
        String tip = mZXingView.getScanBoxView().getTipText();
        if (dark) {
            // 环境变暗时要显示开灯提示
            if (!tip.contains("\n环境过暗，请打开闪光灯")) {
                // Reached only when the hint is absent, so repeated dark reports append it once:
                // tip "T" becomes "T" followed by the hint and then stays that way.
                tip += "\n环境过暗，请打开闪光灯";
                mZXingView.getScanBoxView().setTipText(tip);
            }
        } else {
            // 环境变亮时要移除开灯提示
            if (tip.contains("\n环境过暗，请打开闪光灯")) {
                // Cuts at the hint's start, so the hint and anything after it are dropped: "T"
                // followed by the hint becomes "T" again.
                tip = tip.substring(0, tip.indexOf("\n环境过暗，请打开闪光灯"));
                mZXingView.getScanBoxView().setTipText(tip);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the activity stays open.
        ToastUtils.show("打开相机出错");
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    /**
     * Starts false, so the first tap turns the flashlight on; it is a plain field and is not kept
     * across activity recreation.
     */
    private boolean lightOn;

    @OnClick(R.id.linLight)
    public void openLight() {
        lightOn = !lightOn;
        if (lightOn) {
            mZXingView.openFlashlight();
            mImgLight.setImageResource(R.drawable.icon_light_selected);
            mTvLightHint.setText("点击关闭");
        } else {
            mZXingView.closeFlashlight();
            mImgLight.setImageResource(R.drawable.icon_light_normal);
            mTvLightHint.setText("点击照亮");
        }
    }
}
