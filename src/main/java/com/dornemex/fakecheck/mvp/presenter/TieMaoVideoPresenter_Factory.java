package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TieMaoVideoPresenter. It keeps six providers and builds the presenter from their
 * current values whenever asked.
 */
public final class TieMaoVideoPresenter_Factory implements a.a.b_2<TieMaoVideoPresenter> {
    private final b.a.a_2<PlantStatusModel> modelProvider;
    private final b.a.a_2<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider;
    private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final b.a.a_2<Application> applicationProvider;
    private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

    public TieMaoVideoPresenter_Factory(b.a.a_2<PlantStatusModel> modelProvider,
                                        b.a.a_2<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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
    public TieMaoVideoPresenter get() {
        // Every call goes through newInstance, so each get() returns a newly constructed presenter
        // rather than a shared one.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor. It takes the providers in the same order: model,
     * view, errorHandler, application, imageLoader, appManager.
     */
    public static TieMaoVideoPresenter_Factory create(b.a.a_2<PlantStatusModel> modelProvider,
                                                      b.a.a_2<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
                                                      b.a.a_2<Application> applicationProvider,
                                                      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new TieMaoVideoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view are the TieMaoVideoPresenter constructor arguments. The four fields set
     * afterwards are the same ones its onDestroy clears, so they are non-null only between
     * injection and destruction.
     */
    public static TieMaoVideoPresenter newInstance(b.a.a_2<PlantStatusModel> modelProvider, b.a.a_2<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        // Until the four injections below run, errorHandler, application, imageLoader and
        // appManager hold null on the new instance.
        TieMaoVideoPresenter instance = new TieMaoVideoPresenter(modelProvider.get(), viewProvider.get());
        TieMaoVideoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TieMaoVideoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        TieMaoVideoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TieMaoVideoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
