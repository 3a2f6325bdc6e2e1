/*
 * A Dagger-style factory that builds a new BusinessInfoPresenter on each get() call. It holds six
 * providers. newInstance reads the model and view providers to call the constructor. It then reads
 * the error handler, application, image loader and app manager providers and writes those values
 * into the new presenter through BusinessInfoPresenterMembersInjector. The factory caches nothing,
 * so whether presenters share dependencies depends only on what the providers return.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessModel;
import com.dornemex.fakecheck.contract.BusinessView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class BusinessInfoPresenterFactory implements Factory<BusinessInfoPresenter> {
    /**
     * None of the providers is read when the factory is built; each is read once per get() call.
     */
    private final Provider<BusinessModel> modelProvider;
    private final Provider<BusinessView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public BusinessInfoPresenterFactory(Provider<BusinessModel> modelProvider, Provider<BusinessView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory over the same six providers without calling any of them, so nothing is
     * resolved until get() runs.
     */
    public static BusinessInfoPresenterFactory create(Provider<BusinessModel> modelProvider, Provider<BusinessView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BusinessInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static BusinessInfoPresenter newInstance(Provider<BusinessModel> modelProvider, Provider<BusinessView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The constructor runs first because the model and view are constructor arguments, and
        // member fields can only be assigned once the object exists.
        BusinessInfoPresenter businessInfoPresenter = new BusinessInfoPresenter(modelProvider.get(), viewProvider.get());
       // The other four values are set only after construction, so the constructor body cannot
       // rely on errorHandler, application, imageLoader or appManager being set.
       BusinessInfoPresenterMembersInjector.injectErrorHandler(businessInfoPresenter, errorHandlerProvider.get());
        BusinessInfoPresenterMembersInjector.injectApplication(businessInfoPresenter, applicationProvider.get());
        BusinessInfoPresenterMembersInjector.injectImageLoader(businessInfoPresenter, imageLoaderProvider.get());
        BusinessInfoPresenterMembersInjector.injectAppManager(businessInfoPresenter, appManagerProvider.get());
        return businessInfoPresenter;
    }

    @Override
    public BusinessInfoPresenter get() {
        // Delegates to newInstance with the stored providers, so every call returns a separate,
        // fully injected presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
