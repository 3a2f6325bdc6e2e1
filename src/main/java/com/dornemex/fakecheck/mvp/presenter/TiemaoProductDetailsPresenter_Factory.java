/*
 * Provides TiemaoProductDetailsPresenter instances to Dagger. Nothing is cached: each get() reads
 * all six providers and builds a new presenter. The constructor takes model and view, and the four
 * remaining fields are set only afterwards, in the order error handler, application, image loader,
 * app manager, so the constructor cannot depend on them.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TiemaoProductModel;
import com.dornemex.fakecheck.contract.TiemaoProductView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TiemaoProductDetailsPresenter from six providers. Model and view are passed to the
 * constructor; the remaining four are set afterwards through
 * TiemaoProductDetailsPresenterMembersInjector.
 */
public final class TiemaoProductDetailsPresenter_Factory implements Factory<TiemaoProductDetailsPresenter> {
  /**
   * Holding providers instead of values delays each lookup until a presenter is built.
   */
  private final Provider<TiemaoProductModel> modelProvider;

  private final Provider<TiemaoProductView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TiemaoProductDetailsPresenter_Factory(
      Provider<TiemaoProductModel> modelProvider,
      Provider<TiemaoProductView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Passes the stored providers to provideInstance, so each call returns a distinct presenter.
   */
  @Override
  public TiemaoProductDetailsPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor that just stores the six providers.
   */
  public static TiemaoProductDetailsPresenter_Factory create(
      Provider<TiemaoProductModel> modelProvider,
      Provider<TiemaoProductView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TiemaoProductDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static so the presenter can be assembled from providers without a factory object. Each
   * provider is read exactly once per call.
   */
  public static TiemaoProductDetailsPresenter provideInstance(
      Provider<TiemaoProductModel> modelProvider,
      Provider<TiemaoProductView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The presenter is constructed first because model and view are constructor arguments and the
    // injector calls below need an existing instance.
    TiemaoProductDetailsPresenter instance =
        new TiemaoProductDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call stores one provider value on the instance.
    TiemaoProductDetailsPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TiemaoProductDetailsPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TiemaoProductDetailsPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TiemaoProductDetailsPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The factory keeps no reference to the returned presenter.
    return instance;
  }
}
