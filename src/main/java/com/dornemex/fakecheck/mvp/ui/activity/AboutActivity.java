package com.dornemex.fakecheck.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.BaseView;
import com.dornemex.fakecheck.contract.CheckVersionHelper;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.component.DaggerAboutComponent;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.presenter.AboutPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;
import com.dornemex.fakecheck.mvp.ui.weight.UpdateDialog;
import com.dornemex.fakecheck.service.UpgradeService;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.AppUtils;
import com.dornemex.fakecheck.util.ToastUtils;
import com.dornemex.fakecheck.util.WhitelistChecker;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permissions;

import java.io.File;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity<AboutPresenter>implements BaseView, CheckVersionView, UpgradeService.UpgradeCallback {

    @BindView(R.id.tvVersionNum)
    TextView mTvVersionNum;
    @BindView(R.id.contactUs)
    CommonUserInfoView mContactUs;
    @BindView(R.id.checkNewVersion)
    CommonUserInfoView mCheckNewVersion;
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    // 更新布局
    UpdateDialog dialog;
    /**
     * Used for version checks in initData and on click; onDestroy destroys it and sets it to null,
     * so it must not be called after destruction.
     */
    CommonPresenter commonPresenter;

    /**
     * 升级服务的连接类
     */
    private ServiceConnection serviceConnection =  new AboutServiceConnection(this);//服务

    /**
     * 点击关闭界面
     */
    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }

    /**
     * Kept so onDestroy can clear the binder's callback before dropping the reference, so the
     * binder no longer holds this activity as its callback.
     */
    UpgradeService.UpgradeBinder upgradeBinder;

    /**
     * No extras are passed, so everything the screen shows is loaded in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0 leads anywhere, and it does so whatever resultCode is.
        switch (requestCode ) {
            case 0: {
                checkNfcEnabled();
            }
        }
    }

    /**
     * 点击检查更新
     */
    @OnClick({R.id.checkNewVersion})
    public void onCheckNewVersionClick() {
        // Runs the same check as on open; the outcome comes back later through the
        // CheckVersionView callbacks such as showVersion.
        commonPresenter.checkVersion();
    }

    @OnClick({R.id.contactUs})
    public void onContactUsClick() {
        try {
            // The dialer opens only when the device reports a phone type; otherwise a toast is
            // shown. Any exception, such as no app handling ACTION_DIAL, shows a failure toast
            // instead of crashing.
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if(tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE){
                String phoneNum = "4001234567";
                Uri telUri = Uri.parse(String.format("tel:%s", phoneNum));
                // ACTION_DIAL only fills in the number in the dialer and does not place the call,
                // so no CALL_PHONE permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
                this.startActivity(intent);
            } else {
                ToastUtils.show("请检查是否支持拨打电话或者SIM卡状态!");
            }

        } catch (Exception e) {
            ToastUtils.show("拨打电话失败");
            e.printStackTrace();
        }
    }

    /**
     * 长按版权说明，白名单用户申请存储权限
     */
    @OnLongClick({R.id.tvCopyRight})
    public boolean onCopyRightClick() {
        // Both early returns still report the long press as consumed; the permission request runs
        // only for a user with a non-empty id whose number is whitelisted.
        UserInfoBean info = UserInfoManager.getInstance().getUserInfo();
        if (info == null||TextUtils.isEmpty(info.getUserId())) {
            return true;
        }
        if (!WhitelistChecker.getInstance().isWhitelisted(info.getNumber())) {
            return true;
        }
        SoulPermission.getInstance()
                .checkAndRequestPermissions(Permissions.build(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), new AboutPermissionCallback(this));
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commonPresenter.onDestroy();
        commonPresenter = null;
        dialog = null;
        serviceConnection = null;
        // The callback is cleared before the binder reference is dropped, so the binder stops
        // referring back to this destroyed activity.
        if (upgradeBinder != null) {
            upgradeBinder.setCallback(null);
        }
        upgradeBinder = null;
    }

    /**
     * 安装下载目录中的apk
     */
    private void checkNfcEnabled() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // The apk is looked up under a fixed file name in the public Downloads directory, so it is
        // expected to already be there under that name.
        final String path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).getPath();
        Uri data;
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", new File(path, "fakecheck.apk"));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(new File(path, "fakecheck.apk"));
        }
        // The Android package MIME type makes the system package installer the handler for this
        // view intent.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity serves as both the BaseView and the CheckVersionView for the component,
        // which then injects this activity's fields.
        DaggerAboutComponent.builder().appComponent(appComponent).baseView(this).checkVersionView(this).build().inject(this);
    }//inject

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(mRootActionbar).init();
        mTvTitle.setText(getString(R.string.about));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        mContactUs.setTitle("客服电话");
        mContactUs.setValue("400-1234-567");
        mContactUs.setIconGone(true);
        mCheckNewVersion.setTitle(getString(R.string.checkNewVersion));
        // The entry starts out showing the latest-version text, and showVersion replaces it once
        // the check at the end of initData answers.
        mCheckNewVersion.setValue(getString(R.string.latestVersion));
        mCheckNewVersion.setIconGone(true);
        mCheckNewVersion.setLineGone(true);
        mTvVersionNum.setText(getString(R.string.versionNum, AppUtils.getInstance().getVersionName()));
        commonPresenter.checkVersion();
    }

    @Override
    public void refreshVersion() {
        dismissLoadingDialog();
    }

    @Override
    public void showVersion(CheckVersionBean.DataBean dataBean) {
        // A null dataBean means there is no newer version, so a toast appears and the text stays
        // on the latest version. Otherwise the version name gets a "V " prefix inside the
        // hadNewVersion string; for example, version name 2.1 is shown as "V 2.1".
        if (dataBean == null) {
            ToastUtils.show(getString(R.string.latestVersion));
            mCheckNewVersion.setValue(getString(R.string.latestVersion));
        } else {
                mCheckNewVersion.setValue(getString(R.string.hadNewVersion, String.format("V %s", dataBean.getVersionName())));
        }
    }

    @Override
    public Activity getActivity() {
        // The activity handed to the version flow is whatever CheckVersionHelper.resolveActivity
        // returns for this screen.
        return CheckVersionHelper.resolveActivity(this);
    }
    @Override
    public void showDownloadProgress(String s, String s1) {
        // This callback and the ones below it pass straight to CheckVersionHelper, ToastUtils or
        // the base loading dialog, so their on-screen behaviour lives there.
        CheckVersionHelper.showDialog(this,s,s1);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissUpdate() {
        CheckVersionHelper.checkUpdate(this);
    }

    @Override
    public void showNoUpdate() {
        CheckVersionHelper.dismissDialog(this);
    }

    @Override
    public void showUpdateError(String s) {
        CheckVersionHelper.showVersionError(this,s);
    }

    @Override
    public void showVersionTip(String s) {
        ToastUtils.show(s);
    }
}
