/*
 * A Dagger-style factory that creates a UserInfoPresenter from a ConfigModel and a ScanView on
 * each get() call. newInstance reads the model and view providers to call the constructor. It then
 * reads the error handler, application, image loader and app manager providers and sets them
 * through UserInfoPresenter_MembersInjector. The factory caches nothing, so each call returns a
 * new presenter, and any sharing of objects comes from the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ConfigModel;
import com.dornemex.fakecheck.contract.ScanView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    /**
     * None of these is read when the factory is built; each is read once per get() call.
     */
    private final Provider<ConfigModel> modelProvider;
    private final Provider<ScanView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public UserInfoPresenterFactory(Provider<ConfigModel> modelProvider, Provider<ScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Creates the factory without resolving any provider.
     */
    public static UserInfoPresenterFactory create(Provider<ConfigModel> modelProvider, Provider<ScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new UserInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static UserInfoPresenter newInstance(Provider<ConfigModel> modelProvider, Provider<ScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view are needed first because they are the constructor's arguments.
        UserInfoPresenter userInfoPresenter = new UserInfoPresenter(modelProvider.get(), viewProvider.get());
        // The four fields are assigned only after the constructor returns, so code inside the
        // constructor sees them unset.
        UserInfoPresenter_MembersInjector.injectErrorHandler(userInfoPresenter, errorHandlerProvider.get());
        UserInfoPresenter_MembersInjector.injectApplication(userInfoPresenter, applicationProvider.get());
        UserInfoPresenter_MembersInjector.injectImageLoader(userInfoPresenter, imageLoaderProvider.get());
        UserInfoPresenter_MembersInjector.injectAppManager(userInfoPresenter, appManagerProvider.get());
        return userInfoPresenter;
    }

    @Override
    public UserInfoPresenter get() {
        // Every call builds and injects a new presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
