/*
 * Builds AfterSalePresenter objects for the dependency-injection graph from six providers kept as
 * fields. A caller gets the factory through create or the constructor. Each get call forwards to
 * the static newInstance, which asks every provider for one value and passes the StoreModel and
 * StoreView to the presenter constructor. It then hands the error handler, Application, image
 * loader and app manager to AfterSalePresenterMembersInjector, which sets them as fields. Nothing
 * is cached, so every get returns a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.StoreModel;
import com.dornemex.fakecheck.contract.StoreView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AfterSalePresenterFactory implements Factory<AfterSalePresenter> {
  /**
   * Supplies the first constructor argument; it is asked for a value only inside newInstance, once
   * per presenter built.
   */
  private final Provider<StoreModel> modelProvider;

  private final Provider<StoreView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so creating the factory has no
   * effect until get is called.
   */
  public AfterSalePresenterFactory(
      Provider<StoreModel> modelProvider,
      Provider<StoreView> viewProvider,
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
   * Passes the stored providers to the static builder, so the instance path and the static path
   * build presenters the same way.
   */
  @Override
  public AfterSalePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static AfterSalePresenterFactory create(
      Provider<StoreModel> modelProvider,
      Provider<StoreView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AfterSalePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Needs no factory instance, so it also works with hand-made providers.
   */
  public static AfterSalePresenter newInstance(
      Provider<StoreModel> modelProvider,
      Provider<StoreView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The constructor arguments are resolved first, and the four member fields are set only
    // afterwards, so the AfterSalePresenter constructor cannot rely on them.
    AfterSalePresenter result = new AfterSalePresenter(modelProvider.get(), viewProvider.get());
    // The fields are set in a fixed order: error handler, Application, image loader, then app
    // manager. Each provider is asked exactly once.
    AfterSalePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AfterSalePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    AfterSalePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    AfterSalePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
