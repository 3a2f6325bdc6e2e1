/*
 * Factory that builds ScanPresenter instances. get hands the six stored providers to
 * provideScanPresenter. That method constructs the presenter from the model and view, then fills
 * its error handler, application, image loader and app manager through
 * ScanPresenterMembersInjector. Nothing is cached, so every get call returns a new presenter and
 * queries every provider again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ServiceModel;
import com.dornemex.fakecheck.contract.ServiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanPresenterFactory
    implements Factory<ScanPresenter> {
  /**
   * Providers are stored untouched; none is queried until a presenter is built.
   */
  private final Provider<ServiceModel> modelProvider;

  private final Provider<ServiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ScanPresenterFactory(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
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
   * Same as calling the constructor with the arguments in the same order.
   */
  public static ScanPresenterFactory create(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ScanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ScanPresenter provideScanPresenter(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are the only constructor arguments; the other dependencies are set as
    // fields afterwards.
    ScanPresenter instance = new ScanPresenter(modelProvider.get(), viewProvider.get());
    ScanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // Both lines call injectImageLoader; overload resolution by argument type sends the
    // ImageLoader to imageLoader and the AppManager to appManager.
    ScanPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ScanPresenter get() {
    // Delegates to the static builder so both paths build presenters identically.
    return provideScanPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
