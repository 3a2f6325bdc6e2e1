/*
 * Builds TieMaoVideoPresenter objects for Dagger through its Factory and Provider interfaces. The
 * six stored providers go to newInstance on every get call. newInstance constructs the presenter
 * from the PlantStatusModel and TeaSourceStatusView, then sets the error handler, Application, app
 * manager and image loader through TieMaoVideoPresenterMembersInjector. Nothing is cached, so each
 * get call creates a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TieMaoVideoPresenter_Factory implements Factory<TieMaoVideoPresenter> {
    /**
     * Storing providers instead of values defers every lookup until a presenter is actually
     * requested.
     */
    private final Provider<PlantStatusModel> modelProvider;
    private final Provider<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public TieMaoVideoPresenter_Factory(Provider<PlantStatusModel> modelProvider,
                                        Provider<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Delegates to newInstance so the factory and direct static callers share one construction and
     * injection path.
     */
    @Override
    public TieMaoVideoPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor; it only records the six providers.
     */
    public static TieMaoVideoPresenter_Factory create(Provider<PlantStatusModel> modelProvider,
                                                      Provider<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new TieMaoVideoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get runs once per presenter, so sharing between presenters depends entirely
     * on what the providers return.
     */
    public static TieMaoVideoPresenter newInstance(Provider<PlantStatusModel> modelProvider, Provider<com.dornemex.fakecheck.contract.TeaSourceStatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // The model and view are constructor arguments and are resolved first; the other four are
        // field writes made after the object exists.
        TieMaoVideoPresenter instance = new TieMaoVideoPresenter(modelProvider.get(), viewProvider.get());
        // Because injection happens after construction, the presenter's constructor cannot rely on
        // these four values.
        TieMaoVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TieMaoVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TieMaoVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        TieMaoVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
