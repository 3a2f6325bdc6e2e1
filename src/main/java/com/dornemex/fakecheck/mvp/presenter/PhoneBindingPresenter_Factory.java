/*
 * Builds PhoneBindingPresenter objects for Dagger through its Factory and Provider interfaces. The
 * factory stores six providers and passes them to newInstance on every get call. newInstance
 * constructs the presenter from a PhoneVerifyModel and a ProfileInfoView, then sets the error
 * handler, Application, app manager and image loader through PhoneBindingPresenterMembersInjector.
 * No instance is kept, so each get call yields a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBindingPresenter_Factory implements Factory<PhoneBindingPresenter> {
    /**
     * Providers are kept instead of resolved values, so nothing is created when the factory itself
     * is built, only when get runs.
     */
    private final Provider<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider;
    private final Provider<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PhoneBindingPresenter_Factory(Provider<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider,
                                         Provider<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Delegates to newInstance so that the factory path and the static path build and inject
     * presenters identically.
     */
    @Override
    public PhoneBindingPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static entry point that just wraps the constructor and stores the six providers.
     */
    public static PhoneBindingPresenter_Factory create(Provider<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider,
                                                       Provider<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PhoneBindingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get is invoked once per presenter. A provider handing out a shared object
     * therefore shares it across all presenters built here.
     */
    public static PhoneBindingPresenter newInstance(Provider<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider, Provider<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Model and view are constructor arguments, so they are resolved first; the presenter
        // exists before any of the four field injections below.
        PhoneBindingPresenter instance = new PhoneBindingPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so the presenter's constructor cannot use the
        // error handler, Application, app manager or image loader.
        PhoneBindingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PhoneBindingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PhoneBindingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        PhoneBindingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
