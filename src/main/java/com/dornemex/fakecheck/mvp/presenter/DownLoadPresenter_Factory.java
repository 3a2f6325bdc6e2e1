/*
 * Builds DownLoadPresenter objects for Dagger through its Factory and Provider interfaces. The
 * factory keeps six providers and passes them to newInstance on every get call. newInstance pulls
 * the model and view to run the constructor, then pulls the other four values and writes them in
 * through DownLoadPresenterMembersInjector. No presenter is cached here, so each get call returns
 * a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownLoadPresenter_Factory implements Factory<DownLoadPresenter> {
    /**
     * Providers are stored instead of their values, so nothing is resolved until get is called.
     * The model here is a WelcomeModel and the view a ProfileView.
     */
    private final Provider<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider;
    private final Provider<com.dornemex.fakecheck.contract.ProfileView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public DownLoadPresenter_Factory(Provider<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider,
                                     Provider<com.dornemex.fakecheck.contract.ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to newInstance so that the factory and direct static callers build and inject
     * presenters the same way.
     */
    @Override
    public DownLoadPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the six providers.
     */
    public static DownLoadPresenter_Factory create(Provider<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider,
                                                   Provider<com.dornemex.fakecheck.contract.ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new DownLoadPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get is called once per presenter. A provider that returns new objects gives
     * each presenter its own copy, while one that returns a shared object shares it across
     * presenters.
     */
    public static DownLoadPresenter newInstance(Provider<com.dornemex.fakecheck.contract.WelcomeModel> modelProvider, Provider<com.dornemex.fakecheck.contract.ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view have to be pulled first because they are constructor arguments; the
        // other four values are written into fields afterwards.
        DownLoadPresenter instance = new DownLoadPresenter(modelProvider.get(), viewProvider.get());
        // These four injections run after construction, so the presenter's constructor cannot rely
        // on these values.
        DownLoadPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DownLoadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DownLoadPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        DownLoadPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
