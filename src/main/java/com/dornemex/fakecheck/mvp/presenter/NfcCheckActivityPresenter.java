/*
 * Links an NFC check result to the device location. requestPermissions asks for location and
 * phone-state permissions and passes the check values to NfcPermissionCallback. initLocation
 * configures the location client once and registers NfcLocationListener. uploadLocation sends the
 * tag values, user id and a location fix through queryNfcProduct, and NfcProductSubscriber handles
 * the reply. startLocating and stopLocating act on the application's shared location object, and
 * onDestroy stops it and unregisters this presenter's listener.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.app.location.LocationManager;
import com.dornemex.fakecheck.contract.NfcModel2;
import com.dornemex.fakecheck.contract.NfcView2;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : nfc 扫描查询结果页面的逻辑实现
 * </pre>
 */
public class NfcCheckActivityPresenter extends BasePresenter<NfcModel2, NfcView2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    private LocationManager locationClient;

    String tid;
    String random;
    String token;
    String device;
    String type;
    String userId;

    public NfcCheckActivityPresenter(NfcModel2 model, NfcView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocating();
        // The listener is unregistered before both references are cleared, because the client is
        // the application-wide object and would otherwise keep calling into this destroyed
        // presenter.
        if (locationClient != null && locationListener != null) {
            locationClient.unregisterListener(locationListener);
        }
        locationClient = null;
        locationListener = null;
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All three permissions are requested in one call. The check values are not stored here but
     * passed to NfcPermissionCallback, which receives the outcome.
     */
    public void requestPermissions(String tid, String token, String random, String device, String type) {
        String[] locationPermissions =
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        com.qw.soul.permission.bean.Permissions Permissions =
                com.qw.soul.permission.bean.Permissions.build(locationPermissions[0], locationPermissions[1],
                        Manifest.permission.READ_PHONE_STATE);

        com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermissions(Permissions, new NfcPermissionCallback(this, tid, token, random, device, type));
    }

    public void initLocation() {
        // The null check makes repeated calls harmless: options are set and the listener
        // registered only the first time.
        if (locationClient == null) {
            locationClient = MyApplication.getInstance().userInfoManager;
            // 设置定位的相关配置
            locationClient.setLocationOption(locationClient.getDefaultOption());
            locationClient.registerListener(locationListener);
        }
    }

    public void startLocating() {
        // Acts on the application's shared object rather than locationClient, so it works even
        // before initLocation and does nothing when that object is null.
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.startLocation();
            com.orhanobut.logger.Logger.d("=========== start ===========");
        }
    }

    public void stopLocating() {
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.stopLocation();
            com.orhanobut.logger.Logger.d("=========== stop ===========");
        }
    }

    /**
     * Missing user info or an empty user id sends an empty userId, and a null or empty address
     * becomes "". Coordinates go out through String.valueOf on the doubles, so a longitude of
     * 116.4 is sent as "116.4".
     */
    public void uploadLocation(String tid, String token, String random, String type, String EPC, String device, BDLocation location) {
        // 获取用户 id
        HashMap<String, String> params = new HashMap<>();
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        String userId = userInfo != null && !TextUtils.isEmpty(userInfo.getUserId()) ? userInfo.getUserId() : "";
        params.put("tid", tid);
        params.put("token", token);
        params.put("random", random);
        params.put("userId", userId);
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("address", !TextUtils.isEmpty(location.getAddrStr()) ? location.getAddrStr() : "");
        params.put("device", device);
        params.put("type", type);
        // 将记录上传
        mModel.queryNfcProduct(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new NfcProductSubscriber(this, errorHandler));
    }

    /**
     * 定位功能
     */
    private BDAbstractLocationListener locationListener = new NfcLocationListener(this);
}
