/*
 * Provides ProductDetailsNewPresenter instances to Dagger. get() keeps no presenter between calls:
 * each call reads all six providers and builds a new one. After the constructor, provideInstance
 * sets the error handler, application, image loader and app manager in that order. The constructor
 * runs before any of them, so it cannot rely on those four fields.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductDetailModel;
import com.dornemex.fakecheck.contract.ProductDetailView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ProductDetailsNewPresenter from six providers. Model and view go through the constructor;
 * the other four are set afterwards through ProductDetailsNewPresenterMembersInjector.
 */
public final class ProductDetailsNewPresenter_Factory implements Factory<ProductDetailsNewPresenter> {
  /**
   * Each field keeps a provider rather than a value, so no dependency is fetched until a presenter
   * is built.
   */
  private final Provider<ProductDetailModel> modelProvider;

  private final Provider<ProductDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ProductDetailsNewPresenter_Factory(
      Provider<ProductDetailModel> modelProvider,
      Provider<ProductDetailView> viewProvider,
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
   * Forwards the stored providers to provideInstance, so two calls give two distinct presenters.
   */
  @Override
  public ProductDetailsNewPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor. It only stores the six providers and reads none of
   * them.
   */
  public static ProductDetailsNewPresenter_Factory create(
      Provider<ProductDetailModel> modelProvider,
      Provider<ProductDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProductDetailsNewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static so that a caller with the providers in hand can build a presenter without keeping a
   * factory. Each provider's get() is called exactly once.
   */
  public static ProductDetailsNewPresenter provideInstance(
      Provider<ProductDetailModel> modelProvider,
      Provider<ProductDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view come first because they are constructor arguments, and the instance must
    // exist before any injector call writes to it.
    ProductDetailsNewPresenter instance =
        new ProductDetailsNewPresenter(modelProvider.get(), viewProvider.get());
    ProductDetailsNewPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ProductDetailsNewPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ProductDetailsNewPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ProductDetailsNewPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The instance is returned fully populated, and the factory keeps no reference to it.
    return instance;
  }
}
