/*
 * Presenter for linking third-party accounts to a user: it queries existing bindings, checks
 * whether an external identity may register, binds, unbinds and starts platform authorization.
 * Each server call builds a string map, goes through a BindingModel method with
 * RxUtils.applySchedulers and reports to its own subscriber, which also receives the identifiers
 * it needs to continue the flow. authorizeAccount does not touch the model; it hands a
 * BindingAuthListener to ShareHelper, so later steps depend on that listener and the subscribers
 * calling back into this presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.dornemex.fakecheck.contract.BindingModel;
import com.dornemex.fakecheck.contract.BindingView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.util.ShareHelper;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindingAccountPresenter extends BasePresenter<BindingModel, BindingView> {

    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public BindingAccountPresenter(BindingModel model, BindingView rootView) {

        super(model, rootView);
    }

    /**
     * References are cleared only after super.onDestroy, and any request started afterwards would
     * pass a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        errorHandler = null;

        appManager = null;

        imageLoader = null;

        application = null;
    }

    /**
     * Only openSrc and openId are sent; `userId` goes only to the subscriber.
     */
    final void checkCanRegister(String userId, String openSrc, String openId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("openSrc", openSrc);
        params.put("openId", openId);

        mModel.checkCanRegister(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BindingRegisterSubscriber(this, errorHandler, userId, openSrc, openId));
    }

    /**
     * Unlike checkCanRegister, all three ids go into the request; ThirdPartyBindSubscriber takes
     * them in the order userId, openId, openSrc, which differs from the order
     * BindingRegisterSubscriber uses.
     */
    final void bindAccount(String userId, String openSrc, String openId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("openSrc", openSrc);
        params.put("openId", openId);

        mModel.submitBinding(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ThirdPartyBindSubscriber(this, errorHandler, userId, openId, openSrc));
    }

    /**
     * Looks up the bindings for one user, and BindingListSubscriber keeps the userId for handling
     * the list.
     */
    public void queryBinding(String userId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);

        mModel.queryBindings(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BindingListSubscriber(this, errorHandler, userId));
    }

    /**
     * A new ShareHelper is made per call, given the platform name and a BindingAuthListener
     * holding this presenter, userId and platform, and only then told to authorize, so the
     * callback is in place before authorization starts.
     */
    public void authorizeAccount(Context context, String userId, String platform) {

        ShareHelper mShare = new ShareHelper();
        mShare.setPlatformName(platform);
        mShare.setAuthCallback(new BindingAuthListener(this, userId, platform));
        mShare.authorize(context);
    }

    /**
     * Sends all three ids to unbindAccount, while UnbindAccountSubscriber gets only userId and
     * openSrc besides the presenter and handler.
     */
    public void unbindAccount(String userId, String openSrc, String openId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("openSrc", openSrc);
        params.put("openId", openId);

        mModel.unbindAccount(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new UnbindAccountSubscriber(this, errorHandler, userId, openSrc));
    }
}
