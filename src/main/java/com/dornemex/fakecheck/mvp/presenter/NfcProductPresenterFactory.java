package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.contract.ScanModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * get() never reuses a presenter. Each call constructs a new NfcProductPresenter and resolves all
 * six providers again.
 */
public final class NfcProductPresenterFactory implements Factory<NfcProductPresenter> {
  private final Provider<ScanModel2> modelProvider;

  private final Provider<OrderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  public NfcProductPresenterFactory(Provider<ScanModel2> modelProvider,
      Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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

  @Override
  public NfcProductPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * This is the same as the constructor. It keeps the providers and resolves none of them until
   * get() or newInstance runs.
   */
  public static NfcProductPresenterFactory create(
      Provider<ScanModel2> modelProvider, Provider<OrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new NfcProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The model and view go to the constructor first. The remaining four dependencies are injected
   * after it returns, so the constructor must not depend on them.
   */
  public static NfcProductPresenter newInstance(Provider<ScanModel2> modelProvider,
      Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    NfcProductPresenter instance = new NfcProductPresenter(modelProvider.get(), viewProvider.get());
    NfcProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NfcProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
