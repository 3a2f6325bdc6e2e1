/*
 * Builds SplashPresenter instances for Dagger by keeping one Provider for each of its six
 * dependencies. On each get it constructs the presenter from the model and view, then assigns the
 * other four through SplashPresenterMembersInjector. The four fields are set only after the
 * constructor has run with the model and view. The static create and newSplashPresenter let
 * callers use the same steps without holding a factory instance.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgListStatusModel;
import com.dornemex.fakecheck.contract.MsgListStatusView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<MsgListStatusModel> modelProvider;

  private final Provider<MsgListStatusView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterFactory(Provider<MsgListStatusModel> modelProvider, Provider<MsgListStatusView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return newSplashPresenter(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static SplashPresenterFactory create(Provider<MsgListStatusModel> modelProvider,
      Provider<MsgListStatusView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Providers are read in a fixed order: model, view, error handler, application, image loader,
   * app manager. If any provider throws, the exception propagates and the partly filled presenter
   * is never returned.
   */
  public static SplashPresenter newSplashPresenter(Provider<MsgListStatusModel> modelProvider,
      Provider<MsgListStatusView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    SplashPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
