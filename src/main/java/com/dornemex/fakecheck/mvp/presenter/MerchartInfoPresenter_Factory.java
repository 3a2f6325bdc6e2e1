package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TicketModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MerchartInfoPresenter. It keeps six providers and builds the presenter from their
 * current values whenever asked.
 */
public final class MerchartInfoPresenter_Factory implements a.a.b_2<MerchartInfoPresenter> {
    private final b.a.a_2<TicketModel> modelProvider;
    private final b.a.a_2<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider;
    private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final b.a.a_2<Application> applicationProvider;
    private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

    public MerchartInfoPresenter_Factory(b.a.a_2<TicketModel> modelProvider,
                                         b.a.a_2<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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
    public MerchartInfoPresenter get() {
        // Every call goes through newInstance, so each get() returns a newly constructed presenter
        // rather than a shared one.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor. It takes the providers in the same order: model,
     * view, errorHandler, application, imageLoader, appManager.
     */
    public static MerchartInfoPresenter_Factory create(b.a.a_2<TicketModel> modelProvider,
                                                       b.a.a_2<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
                                                       b.a.a_2<Application> applicationProvider,
                                                       b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new MerchartInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the model and view reach the constructor. The other four values are assigned afterwards
     * through MerchartInfoPresenter_MembersInjector, and the instance is returned only once all
     * four are set.
     */
    public static MerchartInfoPresenter newInstance(b.a.a_2<TicketModel> modelProvider, b.a.a_2<com.dornemex.fakecheck.contract.BindingStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        // Until the four injections below run, errorHandler, application, imageLoader and
        // appManager hold null on the new instance.
        MerchartInfoPresenter instance = new MerchartInfoPresenter(modelProvider.get(), viewProvider.get());
        MerchartInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MerchartInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MerchartInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MerchartInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
