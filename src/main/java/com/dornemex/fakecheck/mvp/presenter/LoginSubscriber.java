/*
 * Handles a login response. On success it sets the loginStatue flag, saves the user, binds the
 * login name for push and calls the view's showSmsError with the login type. When the login type
 * is "2", it saves the user together with a binding built from the open id and source. A failed
 * result or a null body shows a login error instead. The login button is re-enabled after every
 * response and on error.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.text.TextUtils;

import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBindingBean;
import com.dornemex.fakecheck.receiver.PushReceiverHelper;
import com.dornemex.fakecheck.util.PrefUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginSubscriber extends ErrorHandleSubscriber<LoginBean> {
    final LoginPresenter presenter;
    final String loginType;
    final String openId;
    final String openSrc;

    LoginSubscriber(LoginPresenter loginPresenter, RxErrorHandler rxErrorHandler, String loginType, String openId, String openSrc) {
        super(rxErrorHandler);
        this.presenter = loginPresenter;
        this.loginType = loginType;
        this.openId = openId;
        this.openSrc = openSrc;
    }

    @Override
    public void onNext(LoginBean object) {
        // A null body gets a generic login error rather than the server message.
        if (object != null) {
            if (object.isResult()) {
                PrefUtils.saveBoolean("loginStatue", true);
                //不是第三方登录
                if (!"2".equalsIgnoreCase(loginType)) {
                    UserInfoManager.getInstance().saveLoginUser(object.getData());
                } else {
                    // The binding pairs the server user id with the openId and openSrc given at
                    // construction, so those two values only matter when loginType is "2".
                    UserInfoBindingBean userInfoBindingBean = new UserInfoBindingBean();
                    userInfoBindingBean.setUserId(object.getData().getId());
                    userInfoBindingBean.setOpenId(openId);
                    userInfoBindingBean.setOpenSrc(openSrc);
                    //保存当前登录用户信息
                    UserInfoManager.getInstance().saveLoginUserAndBinding(object.getData(), userInfoBindingBean);
                }
                PushReceiverHelper.bindLoginName(object.getData().getLoginName());
                presenter.mRootView.showSmsError(loginType);
            } else {
                // Falls back to a fixed message when the server message is null or empty, since
                // TextUtils.isEmpty covers both cases.
                presenter.mRootView.showLoginError(!TextUtils.isEmpty(object.getMsg()) ? object.getMsg() : "登录失败");
            }
        } else {
            presenter.mRootView.showLoginError("登录异常");
        }
        // Runs on every onNext path, including failures, so the button never stays disabled after
        // a response.
        presenter.mRootView.setButtonEnabled(true);
    }

    @Override
    public void onError(Throwable t) {
        // super.onError passes the error to the RxErrorHandler first. The button is then
        // re-enabled here because onNext will not run.
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.setButtonEnabled(true);
    }
}
