/*
 * Dagger factory for ProductInfoPresenter. Each get() constructs a new presenter from an
 * UpdateModel and a ProfileEditView, then sets the error handler, application, image loader and
 * AppManager through ProductInfoPresenter_MembersInjector. The six providers are stored once and
 * resolved again on every call, so no presenter is shared between calls.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProfileEditView;
import com.dornemex.fakecheck.contract.UpdateModel;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductInfoPresenter_Factory implements Factory<ProductInfoPresenter> {
  /**
   * Supplies the UpdateModel passed as the presenter's first constructor argument.
   */
  private final Provider<UpdateModel> productModelProvider;

  /**
   * Supplies the ProfileEditView passed as the second constructor argument.
   */
  private final Provider<ProfileEditView> productViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without resolving them, so creating the factory has no effect on the
   * dependencies.
   */
  public ProductInfoPresenter_Factory(
      Provider<UpdateModel> productModelProvider,
      Provider<ProfileEditView> productViewProvider,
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
   * Static creation method; it only stores the providers and resolves none.
   */
  public static ProductInfoPresenter_Factory create(
      Provider<UpdateModel> productModelProvider,
      Provider<ProfileEditView> productViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProductInfoPresenter_Factory(productModelProvider, productViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor arguments are resolved first, then the four member dependencies in the listed
   * order, each provider once.
   */
  public static ProductInfoPresenter newProductInfoPresenter(
      Provider<UpdateModel> productModelProvider,
      Provider<ProfileEditView> productViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    ProductInfoPresenter instance = new ProductInfoPresenter(productModelProvider.get(), productViewProvider.get());
    // The error handler goes into the presenter's rxErrorHandler field, not into errorHandler as
    // in the sibling presenters.
    ProductInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductInfoPresenter_MembersInjector.injectCacheManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ProductInfoPresenter get() {
    // Delegates to the static builder with the stored providers, so every call returns a new
    // instance.
    return newProductInfoPresenter(productModelProvider, productViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
