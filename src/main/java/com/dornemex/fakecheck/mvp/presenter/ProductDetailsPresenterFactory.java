/*
 * Supplies ProductDetailsPresenter objects built from a TemplateModel, a TemplateView and four
 * framework dependencies, each held behind a provider. A call to get hands all six providers to
 * newInstance. That method resolves the model and view for the constructor and then calls
 * ProductDetailsPresenterMembersInjector to set the error handler, Application, image loader and
 * app manager. Since newInstance always constructs anew, presenters are never shared between get
 * calls.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TemplateModel;
import com.dornemex.fakecheck.contract.TemplateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailsPresenterFactory implements Factory<ProductDetailsPresenter> {
  /**
   * Provides the TemplateModel for the constructor. It is queried once per presenter built.
   */
  private final Provider<TemplateModel> modelProvider;

  private final Provider<TemplateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers unchanged and resolves nothing yet, so missing bindings show up only when
   * get runs.
   */
  public ProductDetailsPresenterFactory(
      Provider<TemplateModel> modelProvider,
      Provider<TemplateView> viewProvider,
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
   * Framework-facing accessor that delegates to the static builder with the stored providers.
   */
  @Override
  public ProductDetailsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static convenience that simply invokes the constructor.
   */
  public static ProductDetailsPresenterFactory create(
      Provider<TemplateModel> modelProvider,
      Provider<TemplateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProductDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without needing a factory instance, pulling one value from each provider.
   */
  public static ProductDetailsPresenter newInstance(
      Provider<TemplateModel> modelProvider,
      Provider<TemplateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The constructor sees only the model and view. The error handler and the other fields are
    // injected afterwards and are unset during construction.
    ProductDetailsPresenter result = new ProductDetailsPresenter(modelProvider.get(), viewProvider.get());
    ProductDetailsPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ProductDetailsPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    ProductDetailsPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ProductDetailsPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // Returned with every one of the four member fields populated.
    return result;
  }
}
