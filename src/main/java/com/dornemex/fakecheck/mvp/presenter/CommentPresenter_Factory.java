/*
 * Factory that builds a CommentPresenter from seven providers: a model and view for the
 * constructor, and five more values that are pushed into the new instance with
 * CommentPresenterMembersInjector. create and the constructor only store the providers; nothing is
 * resolved until get, which calls newInstance and builds a new presenter each time. The order in
 * newInstance is fixed: construct first, then inject, and return only after every injection call
 * has finished.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommentModel2;
import com.dornemex.fakecheck.contract.MenuStatusView;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {

    /**
     * The stored providers are kept as given and not resolved here; get is called on each one only
     * inside newInstance.
     */
    private final Provider<CommentModel2> modelProvider;

    private final Provider<MenuStatusView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<CommentAdapter> adapterProvider;

    /**
     * Plain storage of the seven providers; no null checks, so a null provider fails only later
     * when newInstance calls get on it.
     */
    public CommentPresenter_Factory(Provider<CommentModel2> modelProvider,
                                    Provider<MenuStatusView> viewProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                    Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                    Provider<CommentAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static entry point equal to calling the constructor with the same seven providers in the
     * same order.
     */
    public static CommentPresenter_Factory create(Provider<CommentModel2> modelProvider,
                                                  Provider<MenuStatusView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                  Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                                  Provider<CommentAdapter> adapterProvider) {
        return new CommentPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    /**
     * Each call asks every provider for a value once, so a provider that returns a new object on
     * each get gives every presenter its own copy.
     */
    public static CommentPresenter newInstance(Provider<CommentModel2> modelProvider,
                                               Provider<MenuStatusView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                               Provider<com.jess.arms.integration.AppManager> appManagerProvider,
                                               Provider<CommentAdapter> adapterProvider) {
        // The model and view are resolved first because they are constructor arguments; the field
        // injections below need an existing instance.
        CommentPresenter instance = new CommentPresenter(modelProvider.get(), viewProvider.get());
        CommentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CommentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CommentPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
        // The image loader is injected after the earlier calls, and its value is the one left in
        // place once newInstance returns.
        CommentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The adapter is injected last, so it is set before the instance is returned and available
        // to subscribers that read presenter.adapter.
        CommentPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Delegates to newInstance with the stored providers, so repeated get calls return distinct
     * presenters.
     */
    @Override
    public CommentPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
