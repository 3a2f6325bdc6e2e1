package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryModel;
import com.dornemex.fakecheck.contract.SearchView;

import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Every get() builds a new GuidePagePresenter, and nothing is
 * cached between calls.
 */
public final class GuidePagePresenterFactory implements a.a.b_2<GuidePagePresenter> {
    private final a_2<CategoryModel> modelProvider;
    private final a_2<SearchView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private final a_2<com.jess.arms.integration.f> appManagerProvider;

    public GuidePagePresenterFactory(a_2<CategoryModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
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
    public static GuidePagePresenterFactory create(a_2<CategoryModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        return new GuidePagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four are set afterwards, so the
     * constructor cannot use them. Each provider's get() runs once per presenter.
     */
    public static GuidePagePresenter newInstance(a_2<CategoryModel> modelProvider, a_2<SearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.c_2> imageLoaderProvider, a_2<com.jess.arms.integration.f> appManagerProvider) {
        GuidePagePresenter guidePagePresenter = new GuidePagePresenter(modelProvider.get(), viewProvider.get());
        GuidePagePresenterMembersInjector.injectErrorHandler(guidePagePresenter, errorHandlerProvider.get());
        GuidePagePresenterMembersInjector.injectApplication(guidePagePresenter, applicationProvider.get());
        GuidePagePresenterMembersInjector.injectImageLoader(guidePagePresenter, imageLoaderProvider.get());
        GuidePagePresenterMembersInjector.injectAppManager(guidePagePresenter, appManagerProvider.get());
        return guidePagePresenter;
    }

    @Override
    public GuidePagePresenter get() {
        // Goes through the static path so that get() and direct newInstance() calls build
        // presenters the same way.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
