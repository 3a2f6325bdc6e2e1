package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.contract.ScanModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() never reuses a presenter. Each call constructs a new NfcProductPresenter and resolves all
 * six providers again.
 */
public final class NfcProductPresenterFactory implements a.a.b_2<NfcProductPresenter> {
  private final b.a.a_2<ScanModel2> modelProvider;

  private final b.a.a_2<OrderView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public NfcProductPresenterFactory(b.a.a_2<ScanModel2> modelProvider,
      b.a.a_2<OrderView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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

  @Override
  public NfcProductPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * This is the same as the constructor. It keeps the providers and resolves none of them until
   * get() or newInstance runs.
   */
  public static NfcProductPresenterFactory create(
      b.a.a_2<ScanModel2> modelProvider, b.a.a_2<OrderView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new NfcProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The model and view go to the constructor first. The remaining four dependencies are injected
   * after it returns, so the constructor must not depend on them.
   */
  public static NfcProductPresenter newInstance(b.a.a_2<ScanModel2> modelProvider,
      b.a.a_2<OrderView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    NfcProductPresenter instance = new NfcProductPresenter(modelProvider.get(), viewProvider.get());
    NfcProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NfcProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
