/*
 * A Dagger-style factory that creates a new QrDetailsPresenter each time get() is called. It uses
 * a QrScanModel and a QrScanView for the constructor. It then assigns the error handler,
 * application, image loader and app manager through QrDetailsPresenterMembersInjector. The factory
 * keeps no instance between calls, so any sharing of objects comes from the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.QrScanModel;
import com.dornemex.fakecheck.contract.QrScanView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class QrDetailsPresenterFactory implements Factory<QrDetailsPresenter> {
    /**
     * The factory holds these unread; each is read once per get() call.
     */
    private final Provider<QrScanModel> modelProvider;
    private final Provider<QrScanView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public QrDetailsPresenterFactory(Provider<QrScanModel> modelProvider, Provider<QrScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the providers in a new factory without reading any of them.
     */
    public static QrDetailsPresenterFactory create(Provider<QrScanModel> modelProvider, Provider<QrScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new QrDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static QrDetailsPresenter newInstance(Provider<QrScanModel> modelProvider, Provider<QrScanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view are constructor arguments, so they are read before anything else.
        QrDetailsPresenter qrDetailsPresenter = new QrDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the constructor body cannot rely on these four
        // fields.
        QrDetailsPresenterMembersInjector.injectErrorHandler(qrDetailsPresenter, errorHandlerProvider.get());
        QrDetailsPresenterMembersInjector.injectApplication(qrDetailsPresenter, applicationProvider.get());
        QrDetailsPresenterMembersInjector.injectImageLoader(qrDetailsPresenter, imageLoaderProvider.get());
        QrDetailsPresenterMembersInjector.injectAppManager(qrDetailsPresenter, appManagerProvider.get());
        return qrDetailsPresenter;
    }

    @Override
    public QrDetailsPresenter get() {
        // Returns a separate, freshly injected presenter on every call.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
