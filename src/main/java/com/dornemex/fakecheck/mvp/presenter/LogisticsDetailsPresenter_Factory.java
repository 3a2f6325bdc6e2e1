/*
 * Creates LogisticsDetailsPresenter instances from six providers. The logistics model and view go
 * into the constructor. The error handler, application, image loader and app manager are then set
 * by static methods of LogisticsDetailsPresenterMembersInjector. Each get() builds a fresh
 * presenter and reads each provider once, with nothing cached between calls.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.LogisticsModel;
import com.dornemex.fakecheck.contract.LogisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogisticsDetailsPresenter_Factory implements Factory<LogisticsDetailsPresenter> {
  /**
   * Held as providers, not values, so each presenter gets whatever the providers supply at the
   * moment get() runs.
   */
  private final Provider<LogisticsModel> modelProvider;

  private final Provider<LogisticsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LogisticsDetailsPresenter_Factory(
      Provider<LogisticsModel> modelProvider,
      Provider<LogisticsView> viewProvider,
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
   * Static entry point matching the constructor. It stores the six providers unchecked, so a null
   * one only throws once get() reaches it.
   */
  public static LogisticsDetailsPresenter_Factory create(
      Provider<LogisticsModel> modelProvider,
      Provider<LogisticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LogisticsDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on all six providers exactly once, in parameter order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static LogisticsDetailsPresenter newInstance(
      Provider<LogisticsModel> modelProvider,
      Provider<LogisticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    LogisticsDetailsPresenter presenter =
        new LogisticsDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the presenter's constructor cannot rely on these
    // four values being set.
    LogisticsDetailsPresenterMembersInjector.injectRxErrorHandler(
        presenter, errorHandlerProvider.get());
    LogisticsDetailsPresenterMembersInjector.injectApplication(
        presenter, applicationProvider.get());
    LogisticsDetailsPresenterMembersInjector.injectImageLoader(
        presenter, imageLoaderProvider.get());
    LogisticsDetailsPresenterMembersInjector.injectAppManager(
        presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Delegates with the stored providers, so two get() calls give two distinct presenters.
   */
  @Override
  public LogisticsDetailsPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
