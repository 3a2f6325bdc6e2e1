package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ExchangeModel;
import com.dornemex.fakecheck.contract.BindingHistoryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AntiWebViewPresenter from an ExchangeModel, a BindingHistoryView and four further
 * sources. Each get() returns a freshly built presenter.
 */
public final class AntiWebViewPresenterFactory implements a.a.b_2<AntiWebViewPresenter> {
  private final b.a.a_2<ExchangeModel> modelProvider;

  private final b.a.a_2<BindingHistoryView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public AntiWebViewPresenterFactory(
      b.a.a_2<ExchangeModel> modelProvider,
      b.a.a_2<BindingHistoryView> viewProvider,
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
   * Uses the same static path as direct callers, so wiring stays in one place.
   */
  @Override
  public AntiWebViewPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Stores the six sources only. None of their get() methods is called until a presenter is built.
   */
  public static AntiWebViewPresenterFactory create(
      b.a.a_2<ExchangeModel> modelProvider,
      b.a.a_2<BindingHistoryView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new AntiWebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AntiWebViewPresenter newInstance(
      b.a.a_2<ExchangeModel> modelProvider,
      b.a.a_2<BindingHistoryView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Only the model and view are constructor arguments. The other four fields stay unset until
    // the injector calls below, so the constructor body must not use them.
    AntiWebViewPresenter result = new AntiWebViewPresenter(modelProvider.get(), viewProvider.get());
    // Each source's get() is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    AntiWebViewPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AntiWebViewPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    AntiWebViewPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    AntiWebViewPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
