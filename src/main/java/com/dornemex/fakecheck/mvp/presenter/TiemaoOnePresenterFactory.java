/*
 * Makes TiemaoOnePresenter objects from six stored Providers, with get() and the static
 * newInstance running the same steps. The SplashModel2 and ArticleStatusView are resolved and
 * handed to the constructor. Then the RxErrorHandler, Application, ImageLoader and AppManager are
 * resolved and assigned to fields via TiemaoOnePresenterMembersInjector. The field setters need
 * the constructed instance, so construction always runs before them.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ArticleStatusView;
import com.dornemex.fakecheck.contract.SplashModel2;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 类似于注入，主要用于方便创建 {@link TiemaoOnePresenter} 内的变量
 */
public final class TiemaoOnePresenterFactory implements Factory<TiemaoOnePresenter> {
    /**
     * Model and view providers, used as constructor arguments.
     */
    private final Provider<SplashModel2> modelProvider;
    private final Provider<ArticleStatusView> rootViewProvider;
    /**
     * Providers for the four values written into fields after the presenter exists.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers, so no dependency is requested until get() is called.
     */
    public TiemaoOnePresenterFactory(Provider<SplashModel2> modelProvider,
                                     Provider<ArticleStatusView> rootViewProvider,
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
    public TiemaoOnePresenter get() {
        // Hands the stored providers to the static builder, so every call returns a newly
        // constructed presenter.
        return newInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static alternative to the constructor that takes the same six providers.
     */
    public static TiemaoOnePresenterFactory create(Provider<SplashModel2> modelProvider,
                                                   Provider<ArticleStatusView> rootViewProvider,
                                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new TiemaoOnePresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static builder usable without a factory object, requesting each dependency once per call.
     */
    public static TiemaoOnePresenter newInstance(Provider<SplashModel2> modelProvider,
                                                 Provider<ArticleStatusView> rootViewProvider,
                                                 Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The resolved model and view go into the constructor unchecked, so a null from either
        // provider reaches the presenter.
        TiemaoOnePresenter tiemaoOnePresenter = new TiemaoOnePresenter(modelProvider.get(), rootViewProvider.get());
        // From here on, each line resolves one provider and stores its value in a single field of
        // the new presenter.
        TiemaoOnePresenterMembersInjector.injectErrorHandler(tiemaoOnePresenter, rxErrorHandlerProvider.get());
        TiemaoOnePresenterMembersInjector.injectApplication(tiemaoOnePresenter, applicationProvider.get());
        TiemaoOnePresenterMembersInjector.injectImageLoader(tiemaoOnePresenter, imageLoaderProvider.get());
        TiemaoOnePresenterMembersInjector.injectAppManager(tiemaoOnePresenter, appManagerProvider.get());
        // The presenter leaves here with its constructor arguments and four fields supplied.
        return tiemaoOnePresenter;
    }
}
