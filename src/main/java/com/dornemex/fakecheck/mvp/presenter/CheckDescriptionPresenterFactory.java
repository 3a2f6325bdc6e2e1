package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessStatusModel;
import com.dornemex.fakecheck.contract.ProfileView2;

import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every get() builds a new CheckDescriptionPresenter, and
 * nothing is cached between calls.
 */
public final class CheckDescriptionPresenterFactory implements a.a.b_2<CheckDescriptionPresenter> {
    private final a_2<BusinessStatusModel> modelProvider;
    private final a_2<ProfileView2> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final a_2<com.jess.arms.integration.f> appManagerProvider;

    public CheckDescriptionPresenterFactory(a_2<BusinessStatusModel> modelProvider, a_2<ProfileView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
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
    public static CheckDescriptionPresenterFactory create(a_2<BusinessStatusModel> modelProvider, a_2<ProfileView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new CheckDescriptionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the remaining four are set afterwards, so the
     * constructor must not rely on them. Each provider's get() runs once per presenter.
     */
    public static CheckDescriptionPresenter newInstance(a_2<BusinessStatusModel> modelProvider, a_2<ProfileView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        CheckDescriptionPresenter checkDescriptionPresenter = new CheckDescriptionPresenter(modelProvider.get(), viewProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectErrorHandler(checkDescriptionPresenter, errorHandlerProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectApplication(checkDescriptionPresenter, applicationProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectImageLoader(checkDescriptionPresenter, imageLoaderProvider.get());
        CheckDescriptionPresenter_MembersInjector.injectAppManager(checkDescriptionPresenter, appManagerProvider.get());
        return checkDescriptionPresenter;
    }

    @Override
    public CheckDescriptionPresenter get() {
        // Goes through the static path so that get() and direct newInstance() calls build
        // presenters the same way.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
