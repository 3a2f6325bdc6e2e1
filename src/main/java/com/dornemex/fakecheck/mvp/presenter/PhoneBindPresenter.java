/*
 * Sends a phone number and password to the server through the common post call of CommonModel2 and
 * hands the reply to PhoneBindSubscriber. Its four framework fields are set from outside after
 * construction and cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel2;
import com.dornemex.fakecheck.contract.ToastView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 手机号操作相关
 */
public class PhoneBindPresenter extends BasePresenter<CommonModel2, ToastView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public PhoneBindPresenter(CommonModel2 model, ToastView rootView) {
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
     * The request carries the phone as tel and the password encrypted by the shared EncryptHelper.
     * The subscriber gets the plain phone and pwd, not the encrypted form, and rxErrorHandler must
     * already be injected because it is passed as it stands.
     */
    public void bindPhone(String phone, String pwd) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("tel", phone);
        requestMap.put("password", EncryptHelper.getInstance().encrypt(pwd));

        mModel.postCommon(requestMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new PhoneBindSubscriber(this, rxErrorHandler, phone, pwd));

    }
}
