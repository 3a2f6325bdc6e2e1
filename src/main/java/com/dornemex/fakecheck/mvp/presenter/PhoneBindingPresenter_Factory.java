package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PhoneBindingPresenter. It keeps six providers and builds the presenter from their
 * current values whenever asked.
 */
public final class PhoneBindingPresenter_Factory implements a.a.b_2<PhoneBindingPresenter> {
    private final b.a.a_2<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider;
    private final b.a.a_2<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider;
    private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final b.a.a_2<Application> applicationProvider;
    private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

    public PhoneBindingPresenter_Factory(b.a.a_2<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider,
                                         b.a.a_2<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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
    public PhoneBindingPresenter get() {
        // Every call goes through newInstance, so each get() returns a newly constructed presenter
        // rather than a shared one.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor. It takes the providers in the same order: model,
     * view, errorHandler, application, imageLoader, appManager.
     */
    public static PhoneBindingPresenter_Factory create(b.a.a_2<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider,
                                                       b.a.a_2<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
                                                       b.a.a_2<Application> applicationProvider,
                                                       b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new PhoneBindingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor. The other four are set afterwards through
     * PhoneBindingPresenterMembersInjector, spelled without an underscore, unlike the other
     * injectors used here.
     */
    public static PhoneBindingPresenter newInstance(b.a.a_2<com.dornemex.fakecheck.contract.PhoneVerifyModel> modelProvider, b.a.a_2<com.dornemex.fakecheck.contract.ProfileInfoView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider, b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
        // Until the four injections below run, errorHandler, application, imageLoader and
        // appManager hold null on the new instance.
        PhoneBindingPresenter instance = new PhoneBindingPresenter(modelProvider.get(), viewProvider.get());
        PhoneBindingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PhoneBindingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PhoneBindingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PhoneBindingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
