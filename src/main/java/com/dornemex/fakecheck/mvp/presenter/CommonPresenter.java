/*
 * Handles app update checks, SMS-code verification and update downloads. checkVersion queries the
 * model and routes the reply to CheckVersionSubscriber. downloadNewVersion builds a download from
 * the returned data and, depending on a saved preference, runs it silently on Wi-Fi, shows
 * progress, or does nothing. verifyCode lets whitelisted numbers through at once and otherwise
 * asks the model to check the code, with VerifyCodeSubscriber receiving the phone and password.
 * registerSmsHandler attaches SmsEventHandler to SMSSDK, and onDestroy detaches it before the base
 * teardown.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.app.CacheConstants;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.contract.CheckVersionModel;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.util.PrefUtils;
import com.dornemex.fakecheck.util.WhitelistChecker;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommonPresenter extends BasePresenter<CheckVersionModel, CheckVersionView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    public CommonPresenter(CheckVersionModel model, CheckVersionView view) {
        super(model, view);
        //更改baseUrl
        RetrofitUrlManager.getInstance().putDomain("verify","https://webapi.sms.mob.com/sms/");
    }

    @Override
    public void onDestroy() {
        //反注册SMSSDK
        SMSSDK.unregisterEventHandler(smsHandler);
        smsHandler = null;

        //clean resource
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;

        // Here the base teardown runs last, after the local fields are cleared.
        super.onDestroy();
    }

    final void downloadNewVersion(CheckVersionBean.DataBean url) {
        //判断是否自动下载
           boolean autoDownload = PrefUtils.getBoolean("wifi_auto_download", false);
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(buildUpdateData(url));
        builder.setDownloadAPKPath(CacheConstants.CACHE_DIR);
        builder.setForceRedownload(true);
        // There are three outcomes. With the preference on and Wi-Fi connected, the download
        // starts directly with only a notification. With the preference on and no Wi-Fi, nothing
        // starts. With the preference off, both a notification and a progress dialog are shown.
        if(autoDownload){
            if(isWifiConnected(MyApplication.getInstance())){
                builder.setDirectDownload(true);//直接下载
                builder.setShowNotification(true);//显示下载时的通知栏
                builder.setShowDownloadingDialog(false);//隐藏下载时的悬浮提示框
                builder.setShowDownloadFailDialog(false);
                builder.executeMission(MyApplication.getInstance());

            }
        }else{
            builder.setShowNotification(true);//显示下载时的通知栏
            builder.setShowDownloadingDialog(true);
            builder.executeMission(MyApplication.getInstance());
        }
    }

    /**
     * 检测版本更新
     */
    public void checkVersion() {
        HashMap<String, String> requestParams = new HashMap<>();
        // The request carries only the platform flag.
        requestParams.put("appFlag", "android");
        mModel.queryVersion(requestParams)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new CheckVersionSubscriber(this, errorHandler));

    }

    /**
     * SMSSDK事件回调
     */
    private EventHandler smsHandler;

    /**
     * Each call replaces smsHandler, and onDestroy unregisters whichever handler was stored last.
     */
    public void registerSmsHandler() {
          smsHandler = new SmsEventHandler(this);
          SMSSDK.registerEventHandler(smsHandler);
    }

    /**
     * 校验验证码
     */
    public void verifyCode(String phone, String code, final String password) {

        // Whitelisted numbers skip the code check and go straight to the view with the phone and
        // password.
        if (WhitelistChecker.getInstance().isWhitelisted(phone)) {
            mRootView.showDownloadProgress(phone, password);
        } else {
            // For other numbers, the phone, code and zone go to the model; the subscriber also
            // receives the phone and password.
            final HashMap<String, String> data = new HashMap<>();
            data.put("phone", phone);
            data.put("code", code);
            data.put("zone", "86");
            data.put("appkey","YOUR_MOB_APPKEY");
            mModel.queryVerifyCode(data)
                    .compose(RxUtils.applySchedulers4Verify(mRootView))
                    .subscribe(new VerifyCodeSubscriber(this,errorHandler, phone, password));
        }
    }
    /**
     * 构建版本更新提示数据
     */
    private UIData buildUpdateData(CheckVersionBean.DataBean url) {
        // Needs the injected application for the string resource, so it cannot run before
        // injection or after onDestroy nulls it. For example, versionName "2.3.0" gives the title
        // argument "V 2.3.0".
        UIData uiData = UIData.create();
        uiData.setTitle(application.getString(R.string.newVersion2Update, String.format("V %s", url.getVersionName())));
        uiData.setDownloadUrl(url.getFilePath());
        String remark = url.getRemark();
        // An empty or missing remark is replaced by a fixed two-item default change list.
        uiData.setContent(TextUtils.isEmpty(remark) ? "1、优化用户体验；\n2、修复已知问题。" : remark);
        return uiData;
    }

    /**
     * Returns false when there is no active network or when the active one is not Wi-Fi.
     */
    private static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType()== ConnectivityManager.TYPE_WIFI;
    }
}
