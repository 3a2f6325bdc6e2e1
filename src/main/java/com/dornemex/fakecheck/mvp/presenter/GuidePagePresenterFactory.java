/*
 * A Dagger-style factory that produces a GuidePagePresenter backed by a CategoryModel and a
 * SearchView. get() delegates to newInstance, which reads the model and view providers to call the
 * constructor. It then fills the presenter's remaining dependencies through
 * GuidePagePresenterMembersInjector, in the order error handler, application, image loader, app
 * manager. Nothing is cached, so each get() returns a new presenter, and whether dependencies are
 * shared depends on the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryModel;
import com.dornemex.fakecheck.contract.SearchView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class GuidePagePresenterFactory implements Factory<GuidePagePresenter> {
    /**
     * Providers are stored unread; every get() call reads each of the six once.
     */
    private final Provider<CategoryModel> modelProvider;
    private final Provider<SearchView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public GuidePagePresenterFactory(Provider<CategoryModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds a factory from the providers without reading them.
     */
    public static GuidePagePresenterFactory create(Provider<CategoryModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new GuidePagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GuidePagePresenter newInstance(Provider<CategoryModel> modelProvider, Provider<SearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Construction needs the model and view first; the injected fields can only be set on an
        // existing object.
        GuidePagePresenter guidePagePresenter = new GuidePagePresenter(modelProvider.get(), viewProvider.get());
        // These setters run after the constructor, so the constructor body cannot use the four
        // injected fields.
        GuidePagePresenterMembersInjector.injectErrorHandler(guidePagePresenter, errorHandlerProvider.get());
        GuidePagePresenterMembersInjector.injectApplication(guidePagePresenter, applicationProvider.get());
        GuidePagePresenterMembersInjector.injectImageLoader(guidePagePresenter, imageLoaderProvider.get());
        GuidePagePresenterMembersInjector.injectAppManager(guidePagePresenter, appManagerProvider.get());
        return guidePagePresenter;
    }

    @Override
    public GuidePagePresenter get() {
        // A new presenter is created and injected on every call.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
