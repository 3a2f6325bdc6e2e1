package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessModel;
import com.dornemex.fakecheck.contract.BusinessView;

import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every get() builds a new BusinessInfoPresenter, and nothing
 * is cached between calls.
 */
public final class BusinessInfoPresenterFactory implements a.a.b_2<BusinessInfoPresenter> {
    private final a_2<BusinessModel> modelProvider;
    private final a_2<BusinessView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final a_2<com.jess.arms.integration.f> appManagerProvider;

    public BusinessInfoPresenterFactory(a_2<BusinessModel> modelProvider, a_2<BusinessView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that behaves the same as calling the constructor.
     */
    public static BusinessInfoPresenterFactory create(a_2<BusinessModel> modelProvider, a_2<BusinessView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new BusinessInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four are set afterwards, so the
     * constructor cannot rely on them. Each provider's get() runs once per presenter.
     */
    public static BusinessInfoPresenter newInstance(a_2<BusinessModel> modelProvider, a_2<BusinessView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        BusinessInfoPresenter businessInfoPresenter = new BusinessInfoPresenter(modelProvider.get(), viewProvider.get());
       BusinessInfoPresenterMembersInjector.injectErrorHandler(businessInfoPresenter, errorHandlerProvider.get());
        BusinessInfoPresenterMembersInjector.injectApplication(businessInfoPresenter, applicationProvider.get());
        BusinessInfoPresenterMembersInjector.injectImageLoader(businessInfoPresenter, imageLoaderProvider.get());
        BusinessInfoPresenterMembersInjector.injectAppManager(businessInfoPresenter, appManagerProvider.get());
        return businessInfoPresenter;
    }

    @Override
    public BusinessInfoPresenter get() {
        // Goes through the static path so that get() and direct newInstance() calls build
        // presenters the same way.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
