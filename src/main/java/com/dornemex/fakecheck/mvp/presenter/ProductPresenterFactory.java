/*
 * Creates ProductPresenter instances with a CategoryListModel and a CategoryView. get() passes the
 * six stored providers to provideInstance. That method calls the constructor with model and view,
 * then sets four fields through ProductPresenterMembersInjector. The error handler lands in a
 * field named rxErrorHandler rather than errorHandler. A new presenter is built on every get().
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryListModel;
import com.dornemex.fakecheck.contract.CategoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPresenterFactory implements Factory<ProductPresenter> {
  private final Provider<CategoryListModel> modelProvider;

  private final Provider<CategoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProductPresenterFactory(
      Provider<CategoryListModel> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the factory only; no provider is queried here.
   */
  public static ProductPresenterFactory create(
      Provider<CategoryListModel> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The presenter must exist before the injector methods run, since each one writes a field of
   * that instance. The four assignments then follow in a fixed order.
   */
  public static ProductPresenter provideInstance(
      Provider<CategoryListModel> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The view passed here is what later receives showCustomerList from CustomerListSubscriber.
    ProductPresenter instance = new ProductPresenter(modelProvider.get(), viewProvider.get());
    ProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ProductPresenter get() {
    // Forwards the providers captured by the constructor to the static builder.
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
