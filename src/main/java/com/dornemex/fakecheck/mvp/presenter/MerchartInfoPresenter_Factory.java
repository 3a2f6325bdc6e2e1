/*
 * Builds MerchartInfoPresenter objects for Dagger through its Factory and Provider interfaces. The
 * factory stores six providers, and each get call passes them to newInstance. newInstance
 * constructs the presenter from the model and view, then fills in the error handler, Application,
 * image loader and app manager through MerchartInfoPresenter_MembersInjector. Nothing is cached,
 * so every get produces a fresh presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TicketModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchartInfoPresenter_Factory implements Factory<MerchartInfoPresenter> {
    /**
     * Holds providers instead of values, so the TicketModel, the BindingStatusView and the rest
     * are only resolved when a presenter is requested.
     */
    private final Provider<TicketModel> modelProvider;
    private final Provider<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MerchartInfoPresenter_Factory(Provider<TicketModel> modelProvider,
                                         Provider<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Routes through newInstance so that construction plus injection stays on one path for both
     * the factory and direct static use.
     */
    @Override
    public MerchartInfoPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor; it stores the providers and resolves none of them.
     */
    public static MerchartInfoPresenter_Factory create(Provider<TicketModel> modelProvider,
                                                       Provider<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MerchartInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get on each provider exactly once per presenter. Whether presenters share a model,
     * view or collaborator depends on what each provider returns.
     */
    public static MerchartInfoPresenter newInstance(Provider<TicketModel> modelProvider, Provider<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view go in through the constructor, so they are resolved before any field
        // injection.
        MerchartInfoPresenter instance = new MerchartInfoPresenter(modelProvider.get(), viewProvider.get());
        // Here the image loader is set before the app manager. The injector setters shown are
        // independent plain assignments, so this order has no effect.
        MerchartInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MerchartInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MerchartInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MerchartInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
