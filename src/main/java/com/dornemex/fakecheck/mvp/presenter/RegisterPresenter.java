/*
 * Handles the registration screen. Each request method puts its fields into a HashMap and sends it
 * through the RegisterModel2 model. The call then runs on the RxUtils schedulers tied to the root
 * view, and a dedicated subscriber handles the reply. The four framework fields are set from
 * outside after construction and cleared in onDestroy, so a request made after that gives its
 * subscriber a null error handler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AddressEditView;
import com.dornemex.fakecheck.contract.RegisterModel2;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.dornemex.fakecheck.util.UrlUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.Date;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisterPresenter extends BasePresenter<RegisterModel2, AddressEditView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public RegisterPresenter(RegisterModel2 model, AddressEditView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends userId, openSrc "phone" and openId through sendVerifyCode, with the password as the
     * openId value. The password and the third-party data also go to BindThirdSubscriber.
     */
    final void bindThirdAccount(final String phoneNumber,
                                final String password,
                                final ThirdDataBean dataBean){
        HashMap<String, String> param =  new HashMap<>();
        param.put("userId", phoneNumber);
        param.put("openSrc",  "phone");
        param.put("openId",  password);

        mModel.sendVerifyCode(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BindThirdSubscriber(this, errorHandler, password, dataBean));
    }

    /**
     * Only the number is sent, under the key "tel", to check whether it can register.
     */
    public void requestSmsCode(final String phoneNumber){
        HashMap<String,String> param=new HashMap<>();
        param.put("tel",  phoneNumber);

        mModel.checkPhoneRegistrable(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RegisterCheckSubscriber(this, errorHandler));
    }

    public void register(final String phoneNumber, final String password, final ThirdDataBean register3rdModel ){
        HashMap<String,String> param=new HashMap<String,String>();
        // With third-party data, its source, id, nickname and URL-encoded icon are sent. Without
        // it, the account is a plain phone account whose openId is the number and whose icon is
        // empty.
        if (register3rdModel!=null){
            param.put("openSrc",register3rdModel.getOpenSrc());
            param.put("openId",register3rdModel.getOpenId());
            param.put("nickName",register3rdModel.getNickName());
            param.put("headImg", UrlUtils.encode(register3rdModel.getUserIcon()));
        }else {
            param.put("openSrc","phone");
            param.put("openId",  phoneNumber);
            // The nickname is "T" followed by the current time in epoch milliseconds.
            param.put("nickName",  String.format("T%s", new Date().getTime()));
            param.put("headImg", "");
        }
        // Both branches send the password only after it passes through EncryptHelper.
        param.put("password", EncryptHelper.getInstance().encrypt(password));

        mModel.register(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RegisterSubscriber(this, errorHandler, register3rdModel, phoneNumber));
    }
}
