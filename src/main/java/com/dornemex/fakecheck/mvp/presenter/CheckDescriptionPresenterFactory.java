/*
 * A Dagger-style factory that creates a new CheckDescriptionPresenter from a BusinessStatusModel
 * and a ProfileView2 each time get() is called. It stores six providers and reads none of them
 * until newInstance runs. newInstance first reads the model and view to call the constructor. It
 * then reads the error handler, application, image loader and app manager, and assigns them
 * through CheckDescriptionPresenter_MembersInjector. The factory keeps no instance between calls,
 * so each presenter is separate, and any shared objects come only from the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessStatusModel;
import com.dornemex.fakecheck.contract.ProfileView2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class CheckDescriptionPresenterFactory implements Factory<CheckDescriptionPresenter> {
    /**
     * The model and view providers feed the constructor; the other four feed the field setters
     * after construction.
     */
    private final Provider<BusinessStatusModel> modelProvider;
    private final Provider<ProfileView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CheckDescriptionPresenterFactory(Provider<BusinessStatusModel> modelProvider, Provider<ProfileView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only stores the providers in a new factory; no dependency is resolved at this point.
     */
    public static CheckDescriptionPresenterFactory create(Provider<BusinessStatusModel> modelProvider, Provider<ProfileView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CheckDescriptionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static CheckDescriptionPresenter newInstance(Provider<BusinessStatusModel> modelProvider, Provider<ProfileView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view must exist before the presenter can be created, because the
        // constructor takes them as arguments.
        CheckDescriptionPresenter checkDescriptionPresenter = new CheckDescriptionPresenter(modelProvider.get(), viewProvider.get());
        // Field assignment comes after construction, so the constructor body sees errorHandler,
        // application, imageLoader and appManager still unset.
        CheckDescriptionPresenter_MembersInjector.injectErrorHandler(checkDescriptionPresenter, errorHandlerProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectApplication(checkDescriptionPresenter, applicationProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectImageLoader(checkDescriptionPresenter, imageLoaderProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectAppManager(checkDescriptionPresenter, appManagerProvider.get());
        return checkDescriptionPresenter;
    }

    @Override
    public CheckDescriptionPresenter get() {
        // Each call goes through newInstance again, reading all six providers, so two calls return
        // two distinct presenters.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
