package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ServiceModel;
import com.dornemex.fakecheck.contract.ServiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPresenterFactory
    implements a.a.b_2<ScanPresenter> {
  private final b.a.a_2<ServiceModel> modelProvider;

  private final b.a.a_2<ServiceView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public ScanPresenterFactory(
      b.a.a_2<ServiceModel> modelProvider,
      b.a.a_2<ServiceView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ScanPresenterFactory create(
      b.a.a_2<ServiceModel> modelProvider,
      b.a.a_2<ServiceView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new ScanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ScanPresenter provideScanPresenter(
      b.a.a_2<ServiceModel> modelProvider,
      b.a.a_2<ServiceView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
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
