package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for DownLoadPresenter. It keeps six providers and builds the presenter from their
 * current values whenever asked.
 */
public final class DownLoadPresenter_Factory implements a.a.b_2<DownLoadPresenter> {
    private final b.a.a_2<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider;
    private final b.a.a_2<com.dornemex.fakecheck.contract.ProfileView> viewProvider;
    private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final b.a.a_2<Application> applicationProvider;
    private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

    public DownLoadPresenter_Factory(b.a.a_2<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider,
                                     b.a.a_2<com.dornemex.fakecheck.contract.ProfileView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
                                     b.a.a_2<Application> applicationProvider,
                                     b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public DownLoadPresenter get() {
        // Every call goes through newInstance, so each get() returns a newly constructed presenter
        // rather than a shared one.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor. It takes the providers in the same order: model,
     * view, errorHandler, application, imageLoader, appManager.
     */
    public static DownLoadPresenter_Factory create(b.a.a_2<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider,
                                                   b.a.a_2<com.dornemex.fakecheck.contract.ProfileView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
                                                   b.a.a_2<Application> applicationProvider,
                                                   b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new DownLoadPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor. The other four are set afterwards through
     * DownLoadPresenterMembersInjector, and the instance is returned only once all four are
     * assigned.
     */
    public static DownLoadPresenter newInstance(b.a.a_2<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider, b.a.a_2<com.dornemex.fakecheck.contract.ProfileView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        // Until the four injections below run, errorHandler, application, imageLoader and
        // appManager hold null on the new instance.
        DownLoadPresenter instance = new DownLoadPresenter(modelProvider.get(), viewProvider.get());
        DownLoadPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DownLoadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DownLoadPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DownLoadPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
