/*
 * Builds AboutPresenter instances by pulling each dependency from a stored Provider, and get() and
 * the static newInstance share one path. The model and view are resolved and passed to the
 * presenter constructor. Then the error handler, Application, ImageLoader and AppManager are
 * resolved and written into fields through AboutPresenterMembersInjector. Construction must come
 * first because the field setters need an existing instance.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BaseModel2;
import com.dornemex.fakecheck.contract.BaseView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 类似于注入，主要用于方便创建 {@link AboutPresenter} 内的变量
 */
public final class AboutPresenterFactory implements Factory<AboutPresenter> {
    /**
     * The model and view providers feed the presenter constructor, and the other four feed field
     * injection after construction.
     */
    private final Provider<BaseModel2> modelProvider;
    private final Provider<BaseView> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the six providers without calling them, so no dependency is resolved until get()
     * runs.
     */
    public AboutPresenterFactory(Provider<BaseModel2> modelProvider, Provider<BaseView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AboutPresenter get() {
        // Each call resolves every provider once and returns a new presenter, since the factory
        // caches nothing.
        return newInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor that takes the same six providers.
     */
    public static AboutPresenterFactory create(Provider<BaseModel2> modelProvider, Provider<BaseView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new AboutPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AboutPresenter newInstance(Provider<BaseModel2> iModelProvider, Provider<BaseView> iViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Only the model and view are constructor arguments, and whatever their providers return
        // is passed on without a null check.
        AboutPresenter aboutPresenter = new AboutPresenter(iModelProvider.get(), iViewProvider.get());
        AboutPresenterMembersInjector.injectErrorHandler(aboutPresenter, rxErrorHandlerProvider.get());
        AboutPresenterMembersInjector.injectApplication(aboutPresenter, applicationProvider.get());
        AboutPresenterMembersInjector.injectImageLoader(aboutPresenter, imageLoaderProvider.get());
        // This is the last field set, so the returned presenter has all four injected fields
        // assigned.
        AboutPresenterMembersInjector.injectAppManager(aboutPresenter, appManagerProvider.get());
        return aboutPresenter;
    }
}
