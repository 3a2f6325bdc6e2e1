package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PhoneVerifyModel;
import com.dornemex.fakecheck.contract.ProfileInfoView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 手机号绑定相关
 */
public class PhoneBindingPresenter extends BasePresenter<PhoneVerifyModel, ProfileInfoView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public PhoneBindingPresenter(PhoneVerifyModel model, ProfileInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 检查手机号能否注册，可以则继续绑定
     */
    public void checkCanRegister(String userId, String tel, String openId) {
        // Only the phone number is sent for the check. userId and openId wait in the subscriber,
        // which calls bindAccount only if the check passes.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("tel", tel);

        mModel.checkPhoneRegistrable(requestMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new PhoneBindingCheckSubscriber(this, rxErrorHandler, userId, tel, openId));

    }

    /**
     * Removes the binding of openId (the current number) for userId with the fixed source "phone";
     * on success UnbindSubscriber binds tel instead. tel goes to the subscriber, not into the
     * request.
     */
    public void bindAccount(String userId, String tel, String openId) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", userId);
        requestMap.put("openSrc", "phone");
        requestMap.put("openId", openId);

        mModel.removeBinding(requestMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UnbindSubscriber(this, rxErrorHandler, userId, tel));

    }


    /**
     * Binds openId as the phone of userId, with the same three fields as bindAccount. BindSubscriber
     * receives only openId.
     */
    public void bindPhone(String userId, String openId) {

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", userId);
        requestMap.put("openSrc", "phone");
        requestMap.put("openId", openId);

        mModel.bindAccount(requestMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BindSubscriber(this, rxErrorHandler, openId));

    }

}
