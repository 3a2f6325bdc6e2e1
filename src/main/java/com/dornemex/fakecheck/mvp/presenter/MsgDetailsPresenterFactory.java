/*
 * Creates MsgDetailsPresenter objects from six stored Providers, with get() and the static
 * newInstance following the same two-stage path. The MsgModel and MsgView are resolved and passed
 * to the constructor. Then RxErrorHandler, Application, ImageLoader and AppManager are resolved
 * and assigned through MsgDetailsPresenterMembersInjector. Field assignment can only begin once
 * the constructor has returned an instance, so that order is fixed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgModel;
import com.dornemex.fakecheck.contract.MsgView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 类似于注入，主要用于方便创建 {@link MsgDetailsPresenter} 内的变量
 */
public final class MsgDetailsPresenterFactory implements Factory<MsgDetailsPresenter> {
    /**
     * The first two providers supply the constructor arguments.
     */
    private final Provider<MsgModel> modelProvider;
    private final Provider<MsgView> rootViewProvider;
    /**
     * These four providers supply the values set on fields after construction.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Keeps the providers unresolved, and resolution is deferred until get() is called.
     */
    public MsgDetailsPresenterFactory(Provider<MsgModel> modelProvider,
                                      Provider<MsgView> rootViewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MsgDetailsPresenter get() {
        // Delegates to the static builder with this factory's stored providers, giving a fresh
        // presenter on every call.
        return newInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static way to build the factory from the same six providers the constructor takes.
     */
    public static MsgDetailsPresenterFactory create(Provider<MsgModel> modelProvider,
                                                    Provider<MsgView> rootViewProvider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MsgDetailsPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Works without a factory instance, and each provider's get() is called exactly once per
     * invocation.
     */
    public static MsgDetailsPresenter newInstance(Provider<MsgModel> modelProvider,
                                                  Provider<MsgView> rootViewProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view become constructor arguments, and no null check is made on them here.
        MsgDetailsPresenter msgDetailsPresenter = new MsgDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // Each setter writes one field on the instance built above.
        MsgDetailsPresenterMembersInjector.injectErrorHandler(msgDetailsPresenter, rxErrorHandlerProvider.get());
        MsgDetailsPresenterMembersInjector.injectApplication(msgDetailsPresenter, applicationProvider.get());
        MsgDetailsPresenterMembersInjector.injectImageLoader(msgDetailsPresenter, imageLoaderProvider.get());
        MsgDetailsPresenterMembersInjector.injectAppManager(msgDetailsPresenter, appManagerProvider.get());
        // Returned once the constructor arguments and all four fields have been supplied.
        return msgDetailsPresenter;
    }
}
