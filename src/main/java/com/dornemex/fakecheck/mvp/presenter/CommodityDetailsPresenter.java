/*
 * Runs a product code check that needs the device position. requestPermissions asks for location
 * and phone-state permissions and hands the code values to CommodityDetailsPermissionCallback.
 * startLocation attaches CommodityLocationListener to the application's location manager, and
 * startTracking and stopTracking start and stop updates. submitCheck posts the code, user and
 * position to the model, and CommodityVerifySubscriber takes the reply. onDestroy stops updates
 * and detaches the listener before clearing the injected helpers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dornemex.fakecheck.app.MyApplication;
import com.dornemex.fakecheck.app.location.LocationManager;
import com.dornemex.fakecheck.contract.VerifyModel;
import com.dornemex.fakecheck.contract.VerifyView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommodityDetailsPresenter extends BasePresenter<VerifyModel, VerifyView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    public CommodityDetailsPresenter(VerifyModel model, VerifyView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping comes first; it goes through the application-level manager, so it runs even if
        // startLocation never did.
        stopTracking();

        //跟踪完成后释放回调
        if(locationService != null && locationListener != null) {
            locationService.unregisterListener(locationListener);
        }
        locationService = null;
        locationListener = null;

        //清理资源
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
    /**
     * Set lazily by startLocation from the application's userInfoManager; null until then and
     * again after onDestroy.
     */
    private LocationManager locationService;//定位实例
    /**
     * Package-visible request values; no method in this class writes them.
     */
    String tid;
    String token;
    String random;
    String type;
    String qrcode;
    String device;
    /**
     * Created together with the presenter, so it exists before startLocation registers it; it
     * holds a reference back to this presenter.
     */
    private BDAbstractLocationListener  locationListener = new CommodityLocationListener(this);

    /**
     * 动态权限申请
     */
    public void requestPermissions(final String tid,final String token,final String random,final String type,final String qrcode){
        // The code values are captured by the callback rather than stored here, and all three
        // permissions are requested in one call.
        com.qw.soul.permission.SoulPermission.getInstance()
                .checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_PHONE_STATE), new CommodityDetailsPermissionCallback(this,tid,token,random,type,qrcode));
    }

    /**
     * 设备定位
     */
    public void startLocation() {
        // The null check means repeated calls register the listener only once and apply the
        // default option only on that first call.
        if(locationService == null){
            // 定位SDK
            locationService = MyApplication.getInstance().userInfoManager;
            locationService.setLocationOption(locationService.getDefaultOption());
            // 注册监听
            locationService.registerListener(locationListener);
        }
    }

    /**
     * 开始循环定位
     */
    public void startTracking() {
        // Reads the manager from the application each time instead of locationService, so it does
        // not depend on startLocation; results reach the listener only once it is registered.
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.startLocation();
            com.orhanobut.logger.Logger.d("=========== start ===========");
        }
    }

    /**
     * 结束循环定位
     */
    public void stopTracking() {
        if (MyApplication.getInstance().userInfoManager != null) {
            MyApplication.getInstance().userInfoManager.stopLocation();
            com.orhanobut.logger.Logger.d("=========== stop ===========");
        }
    }

    /**
     * 云端校验验证码
     */
    public void submitCheck(String tid, String token, String random, String type, String qrcode, String device, BDLocation location) {

        // location must be non-null because its coordinates and address are read without a guard;
        // the other arguments are put into the form as given.
        final HashMap<String, String> data = new HashMap<>();

        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();

        String mAddre = "";

        String userId;
        // With no saved user, or an empty id, userId is sent as an empty string.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            userId = userInfo.getUserId();
        } else {
            userId = "";
        }

        Log.e("tid",tid);
        Log.e("random",random);
        Log.e("userId",userId);

        data.put("tid", tid);
        data.put("token", token);
        data.put("random", random);
        data.put("userId", userId);
        data.put("longitude",String.valueOf(location.getLongitude()));
        data.put("latitude", String.valueOf(location.getLatitude()));
        // An empty or missing address string is sent as "".
        data.put("address", TextUtils.isEmpty(location.getAddrStr())?mAddre:location.getAddrStr());
        data.put("device", device);
        data.put("type", type);
        data.put("qrcode", qrcode);

        mModel.queryVerify(data)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new CommodityVerifySubscriber(this,errorHandler));
    }
}
