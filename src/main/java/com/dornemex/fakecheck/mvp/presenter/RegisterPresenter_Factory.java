/*
 * Factory that builds a RegisterPresenter from six providers: the RegisterModel2 and
 * AddressEditView go into the constructor, and the other four are injected into fields through
 * RegisterPresenter_MembersInjector. create and the constructor only keep the providers; each get
 * call runs newInstance and returns a new presenter. Construction has to come before injection
 * because the injector writes into an existing instance.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AddressEditView;
import com.dornemex.fakecheck.contract.RegisterModel2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    /**
     * Providers are stored unresolved, so no dependency is created until get is called.
     */
    private final Provider<RegisterModel2> modelProvider;

    private final Provider<AddressEditView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the six providers without null checks; a null provider fails only when newInstance
     * calls get on it.
     */
    public RegisterPresenter_Factory(Provider<RegisterModel2> modelProvider,
                                     Provider<AddressEditView> viewProvider,
                                     Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                     Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that builds the factory with the same six providers in the same order as
     * the constructor.
     */
    public static RegisterPresenter_Factory create(Provider<RegisterModel2> modelProvider,
                                                  Provider<AddressEditView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RegisterPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each provider once per call, then constructs the presenter and injects the error
     * handler, Application, image loader and AppManager in that order.
     */
    public static RegisterPresenter newInstance(Provider<RegisterModel2> modelProvider,
                                                Provider<AddressEditView> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Model and view are resolved here because RegisterPresenter takes them as constructor
        // arguments.
        RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
        // The four injections each set a single field, so their relative order changes nothing in
        // the finished object.
        RegisterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegisterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each get returns a new RegisterPresenter built from the stored providers.
     */
    @Override
    public RegisterPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
