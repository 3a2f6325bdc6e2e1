package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ConfigModel;
import com.dornemex.fakecheck.contract.ScanView;

import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every get() builds a new UserInfoPresenter, and nothing is
 * cached between calls.
 */
public final class UserInfoPresenterFactory implements a.a.b_2<UserInfoPresenter> {
    private final a_2<ConfigModel> modelProvider;
    private final a_2<ScanView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final a_2<com.jess.arms.integration.f> appManagerProvider;

    public UserInfoPresenterFactory(a_2<ConfigModel> modelProvider, a_2<ScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that behaves the same as calling the constructor.
     */
    public static UserInfoPresenterFactory create(a_2<ConfigModel> modelProvider, a_2<ScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new UserInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four are set afterwards, so the
     * constructor cannot use them. Each provider's get() runs once per presenter.
     */
    public static UserInfoPresenter newInstance(a_2<ConfigModel> modelProvider, a_2<ScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        UserInfoPresenter userInfoPresenter = new UserInfoPresenter(modelProvider.get(), viewProvider.get());
        UserInfoPresenter_MembersInjector.injectErrorHandler(userInfoPresenter, errorHandlerProvider.get());
        UserInfoPresenter_MembersInjector.injectApplication(userInfoPresenter, applicationProvider.get());
        UserInfoPresenter_MembersInjector.injectImageLoader(userInfoPresenter, imageLoaderProvider.get());
        UserInfoPresenter_MembersInjector.injectAppManager(userInfoPresenter, appManagerProvider.get());
        return userInfoPresenter;
    }

    @Override
    public UserInfoPresenter get() {
        // Goes through the static path so that get() and direct newInstance() calls build
        // presenters the same way.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
