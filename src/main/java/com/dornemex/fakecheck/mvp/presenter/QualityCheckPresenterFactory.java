/*
 * Creates QualityCheckPresenter objects for Dagger. The QualityModel and QualityView providers
 * feed the constructor. The error handler, application, image loader and app manager providers are
 * then applied through QualityCheckPresenter_MembersInjector. Every get() call asks each provider
 * again and returns a new presenter, because the factory keeps no instance.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.dornemex.fakecheck.contract.QualityModel;
import com.dornemex.fakecheck.contract.QualityView;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityCheckPresenterFactory implements Factory<QualityCheckPresenter> {
  /**
   * Providers are stored unresolved, so creating the factory does not create any dependency.
   */
  private final Provider<QualityModel> modelProvider;

  private final Provider<QualityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public QualityCheckPresenterFactory(
      Provider<QualityModel> modelProvider,
      Provider<QualityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static alias for the constructor. No provider is checked for null at this point.
   */
  public static QualityCheckPresenterFactory create(
      Provider<QualityModel> modelProvider,
      Provider<QualityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new QualityCheckPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that a presenter can be built from a set of providers without a factory object. It
   * does exactly what get() does.
   */
  public static QualityCheckPresenter provideInstance(
      Provider<QualityModel> modelProvider,
      Provider<QualityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are passed to the constructor. The other four fields are assigned only after
    // it returns.
    QualityCheckPresenter result = new QualityCheckPresenter(modelProvider.get(), viewProvider.get());
    // The injectors are plain assignments, so the order of these four calls does not affect the
    // result.
    QualityCheckPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    QualityCheckPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    QualityCheckPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    QualityCheckPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  @Override
  public QualityCheckPresenter get() {
    // This delegates to provideInstance, so both ways of building produce the same wiring.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
