/*
 * Provides ProductCategoryPresenter instances to Dagger from seven providers. get() caches nothing
 * and builds a new presenter on each call. provideInstance passes model and view to the
 * constructor, then sets the error handler, application, image loader, app manager and adapter
 * through ProductCategoryPresenter_MembersInjector. In that injector, each of the two framework
 * setters is named after the other's type.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductModel2;
import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCategoryPresenter_Factory implements Factory<ProductCategoryPresenter> {
  /**
   * The factory holds providers, not values. Each one is read only inside provideInstance.
   */
  private final Provider<ProductModel2> modelProvider;

  private final Provider<ProductSeriesView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The seventh dependency, an adapter, is injected last, after the framework fields.
   */
  private final Provider<ProductCategoryAdapter> adapterProvider;

  public ProductCategoryPresenter_Factory(
      Provider<ProductModel2> modelProvider,
      Provider<ProductSeriesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ProductCategoryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Delegates to provideInstance, so every call constructs a new presenter and pulls a fresh value
   * from each provider.
   */
  @Override
  public ProductCategoryPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Static alternative to the constructor that stores the seven providers without reading any of
   * them.
   */
  public static ProductCategoryPresenter_Factory create(
      Provider<ProductModel2> modelProvider,
      Provider<ProductSeriesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ProductCategoryAdapter> adapterProvider) {
    return new ProductCategoryPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Static so the presenter can be built from providers without a factory instance. Model and view
   * are read first because the constructor needs them.
   */
  public static ProductCategoryPresenter provideInstance(
      Provider<ProductModel2> modelProvider,
      Provider<ProductSeriesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ProductCategoryAdapter> adapterProvider) {
    ProductCategoryPresenter instance =
        new ProductCategoryPresenter(modelProvider.get(), viewProvider.get());
    ProductCategoryPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ProductCategoryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectAppManager takes an ImageLoader and stores it in imageLoader, so the image loader
    // provider belongs here.
    ProductCategoryPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    // injectImageLoader takes an AppManager and stores it in appManager. Swapping these two lines
    // would not compile, because the types differ.
    ProductCategoryPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ProductCategoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
