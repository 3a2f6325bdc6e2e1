/*
 * Drives login for the login screen. authorizePlatform runs third-party authorization, and its
 * callback checks the account through checkThirdPartyAccount; that check's subscriber may open
 * registration, call login or show a message. login posts the credential map through the model.
 * Both requests run through RxUtils.applySchedulers bound to the view, and each response goes to
 * its own subscriber, which reads this presenter's view. onDestroy drops the injected
 * collaborators after the base cleanup.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.content.Context;

import cn.sharesdk.framework.Platform;

import com.dornemex.fakecheck.contract.LoginModel2;
import com.dornemex.fakecheck.contract.LoginView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.dornemex.fakecheck.util.ShareHelper;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<LoginModel2, LoginView> {

    /**
     * Set by field injection after construction, so it stays null until the factory injects it;
     * both subscribers created here receive it.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public LoginPresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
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
     * 登录
     * @param loginType 登录类型
     * @param loginName 登录名
     * @param password 密码，不超过16位时先加密
     * @param openSrc QQ,Wechat
     * @param openId 第三方标识ID
     */
    public void login(final String loginType, final String loginName, String password, final String openSrc, final String openId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("loginType", loginType);
        map.put("loginName", loginName);
        // Passwords of 16 characters or fewer are encrypted, and longer ones pass unchanged. An
        // 8-character password is encrypted, and so is the empty password sent by third-party
        // login (length 0). A null password throws here.
        map.put("password", password.length() <= 16 ? EncryptHelper.getInstance().encrypt(password) : password);
        map.put("openSrc", openSrc);
        map.put("openId", openId);
        // The button is disabled before the request is made, and this method never re-enables it.
        mRootView.setButtonEnabled(false);
        mModel.login(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new LoginSubscriber(this, errorHandler, loginType, openId, openSrc));
    }

    /**
     * 授权认证
     *
     * @param context 上下文
     * @param source Wechat,QQ
     */
    public void authorizePlatform(Context context, String source) {
        final ShareHelper shareHelper = new ShareHelper();
        shareHelper.setPlatformName(source);
        shareHelper.setAuthCallback(new LoginPlatformCallback(this, source));
        shareHelper.authorize(context);
    }
    
    /**
     * 第三方登录，判断第三方账号是否可以注册
     *
     * @param openSrc 第三方来源：QQ,Wechat
     * @param openId 第三方标识ID
     */
    final void checkThirdPartyAccount(final Platform platform, final String openSrc, final String openId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("openSrc", openSrc);
        map.put("openId", openId);
        mModel.postForm(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ThirdPartyRegisterSubscriber(this, errorHandler, openSrc, openId, platform));
    }
}
