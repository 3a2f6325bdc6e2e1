/*
 * Produces NfcProductPresenter objects through Dagger's Factory. It keeps six providers. Every
 * get() constructs a presenter from a provided ScanModel2 and OrderView, then sets the error
 * handler, application, image loader and app manager through NfcProductPresenterMembersInjector.
 * No instance is cached, so each call yields a new presenter and calls each provider once.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.contract.ScanModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NfcProductPresenterFactory implements Factory<NfcProductPresenter> {
  private final Provider<ScanModel2> modelProvider;

  private final Provider<OrderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers without invoking them; a null provider is only hit when get() runs.
   */
  public NfcProductPresenterFactory(Provider<ScanModel2> modelProvider,
      Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Delegates to newInstance with the stored providers and keeps nothing between calls.
   */
  @Override
  public NfcProductPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor: the providers are wrapped, and no dependency is created yet.
   */
  public static NfcProductPresenterFactory create(
      Provider<ScanModel2> modelProvider, Provider<OrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NfcProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Accepts providers rather than values, so everything is resolved only when a presenter is
   * built.
   */
  public static NfcProductPresenter newInstance(Provider<ScanModel2> modelProvider,
      Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view reach the base presenter through its constructor. The other four fields are
    // written afterwards and are null during construction.
    NfcProductPresenter instance = new NfcProductPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call is one assignment, so the order only fixes when each provider's get() is
    // called.
    NfcProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NfcProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
