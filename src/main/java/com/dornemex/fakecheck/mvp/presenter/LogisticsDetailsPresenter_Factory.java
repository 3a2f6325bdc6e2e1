package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.LogisticsModel;
import com.dornemex.fakecheck.contract.LogisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each dependency. No presenter is cached, so every get() builds a new one.
 */
public final class LogisticsDetailsPresenter_Factory implements a.a.b_2<LogisticsDetailsPresenter> {
  private final b.a.a_2<LogisticsModel> modelProvider;

  private final b.a.a_2<LogisticsView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public LogisticsDetailsPresenter_Factory(
      b.a.a_2<LogisticsModel> modelProvider,
      b.a.a_2<LogisticsView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers.
   */
  public static LogisticsDetailsPresenter_Factory create(
      b.a.a_2<LogisticsModel> modelProvider,
      b.a.a_2<LogisticsView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new LogisticsDetailsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from the model and view, then injects four fields. Every provider is
   * queried again on each call.
   */
  public static LogisticsDetailsPresenter newInstance(
      b.a.a_2<LogisticsModel> modelProvider,
      b.a.a_2<LogisticsView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The constructor receives only the model and view. The other four fields stay null until the
    // inject calls below.
    LogisticsDetailsPresenter presenter =
        new LogisticsDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The presenter should not be used until all four injections have run.
    LogisticsDetailsPresenter_MembersInjector.injectErrorHandler(
        presenter, errorHandlerProvider.get());
    LogisticsDetailsPresenter_MembersInjector.injectApplication(
        presenter, applicationProvider.get());
    LogisticsDetailsPresenter_MembersInjector.injectImageLoader(
        presenter, imageLoaderProvider.get());
    LogisticsDetailsPresenter_MembersInjector.injectAppManager(
        presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public LogisticsDetailsPresenter get() {
    // Delegates to newInstance, so each call returns a new presenter with fresh provider values.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
