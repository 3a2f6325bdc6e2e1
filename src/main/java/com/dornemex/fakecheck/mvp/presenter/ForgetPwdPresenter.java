/*
 * Sends a password reset for a phone number. The new password is passed through EncryptHelper
 * before it goes into the request, and the outcome is handled by ForgetPwdSubscriber.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FeedbackModel;
import com.dornemex.fakecheck.contract.ForgotView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForgetPwdPresenter extends BasePresenter<FeedbackModel, ForgotView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ForgetPwdPresenter(FeedbackModel feedbackModel, ForgotView view) {
        super(feedbackModel, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Only the encrypted form of the password is put in the map, under "password"; the phone goes
     * under "tel". The error handler must already be injected, because the subscriber is built
     * with it.
     */
    public void resetPassword(String phone, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("tel", phone);
        map.put("password", EncryptHelper.getInstance().encrypt(password));
        mModel.submitCommon(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ForgetPwdSubscriber(this, errorHandler));
    }
}
