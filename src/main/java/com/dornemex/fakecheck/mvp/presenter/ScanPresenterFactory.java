package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ServiceModel;
import com.dornemex.fakecheck.contract.ServiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanPresenterFactory
    implements Factory<ScanPresenter> {
  private final Provider<ServiceModel> modelProvider;

  private final Provider<ServiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public ScanPresenterFactory(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ScanPresenterFactory create(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new ScanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ScanPresenter provideScanPresenter(
      Provider<ServiceModel> modelProvider,
      Provider<ServiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    ScanPresenter instance = new ScanPresenter(modelProvider.get(), viewProvider.get());
    ScanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ScanPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ScanPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ScanPresenter get() {
    return provideScanPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
