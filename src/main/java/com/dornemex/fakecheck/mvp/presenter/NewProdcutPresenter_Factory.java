/*
 * Dagger factory for NewProdcutPresenter. It keeps six providers, and each get() builds a new
 * presenter by passing the model and view to its constructor, then setting the error handler,
 * application, image loader and AppManager through NewProdcutPresenter_MembersInjector. Nothing is
 * kept between calls, so every get() resolves all six providers again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductView;
import com.dornemex.fakecheck.contract.ProductModel3;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory so a component can obtain presenters through get() without knowing the
 * injection order.
 */
public final class NewProdcutPresenter_Factory implements Factory<NewProdcutPresenter> {
  private final Provider<ProductModel3> productModelProvider;

  private final Provider<ProductView> productViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Its value is stored by injectCacheManager into the presenter's appManager field.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers as given without checking them, so a null provider fails only when get()
   * calls it.
   */
  public NewProdcutPresenter_Factory(
      Provider<ProductModel3> productModelProvider,
      Provider<ProductView> productViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.productModelProvider = productModelProvider;
    this.productViewProvider = productViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory method that only records the providers; none is resolved until get() runs.
   */
  public static NewProdcutPresenter_Factory create(
      Provider<ProductModel3> productModelProvider,
      Provider<ProductView> productViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NewProdcutPresenter_Factory(productModelProvider, productViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds one presenter: constructor arguments first, then the four member setters, with each
   * provider resolved once.
   */
  public static NewProdcutPresenter provideNewProdcutPresenter(
      Provider<ProductModel3> productModelProvider,
      Provider<ProductView> productViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Constructor dependencies are resolved before any member dependency.
    NewProdcutPresenter instance = new NewProdcutPresenter(productModelProvider.get(), productViewProvider.get());
    NewProdcutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewProdcutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewProdcutPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewProdcutPresenter_MembersInjector.injectCacheManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public NewProdcutPresenter get() {
    // Delegates to the static builder with the stored providers, giving a fresh presenter per
    // call.
    return provideNewProdcutPresenter(productModelProvider, productViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
