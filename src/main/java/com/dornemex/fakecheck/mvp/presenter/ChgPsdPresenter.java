/*
 * Sends a password change for a phone number. changePassword builds a form with the number and the
 * encrypted password. It runs the model request through the shared scheduler transformer bound to
 * the view and hands the reply to ChgPsdSubscriber. onDestroy clears the injected helpers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel3;
import com.dornemex.fakecheck.contract.FeedbackView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChgPsdPresenter extends BasePresenter<CommonModel3, FeedbackView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public ChgPsdPresenter(CommonModel3 model, FeedbackView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //clean resource
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 修改密码，密码加密后提交
     */
    public void changePassword(String mobile, String password) {

        final HashMap<String, String> data = new HashMap<>();
        data.put("tel", mobile);

        // Only the encrypted form goes into the request; the plain password is passed separately
        // to the subscriber below.
        data.put("password", EncryptHelper.getInstance().encrypt(password));

        // The subscriber gets the current errorHandler value, which is null before injection and
        // after onDestroy.
        mModel.queryCommon(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ChgPsdSubscriber(this, errorHandler, password));
    }
}
