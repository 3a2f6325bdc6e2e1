package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.QrScanModel;
import com.dornemex.fakecheck.contract.QrScanView;

import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every get() builds a new QrDetailsPresenter, and nothing is
 * cached between calls.
 */
public final class QrDetailsPresenterFactory implements a.a.b_2<QrDetailsPresenter> {
    private final a_2<QrScanModel> modelProvider;
    private final a_2<QrScanView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final a_2<com.jess.arms.integration.f> appManagerProvider;

    public QrDetailsPresenterFactory(a_2<QrScanModel> modelProvider, a_2<QrScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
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
    public static QrDetailsPresenterFactory create(a_2<QrScanModel> modelProvider, a_2<QrScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new QrDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four are set afterwards, so the
     * constructor cannot use them. Each provider's get() runs once per presenter.
     */
    public static QrDetailsPresenter newInstance(a_2<QrScanModel> modelProvider, a_2<QrScanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        QrDetailsPresenter qrDetailsPresenter = new QrDetailsPresenter(modelProvider.get(), viewProvider.get());
        QrDetailsPresenterMembersInjector.injectErrorHandler(qrDetailsPresenter, errorHandlerProvider.get());
        QrDetailsPresenterMembersInjector.injectApplication(qrDetailsPresenter, applicationProvider.get());
        QrDetailsPresenterMembersInjector.injectImageLoader(qrDetailsPresenter, imageLoaderProvider.get());
        QrDetailsPresenterMembersInjector.injectAppManager(qrDetailsPresenter, appManagerProvider.get());
        return qrDetailsPresenter;
    }

    @Override
    public QrDetailsPresenter get() {
        // Goes through the static path so that get() and direct newInstance() calls build
        // presenters the same way.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
