package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcStatusModel;
import com.dornemex.fakecheck.contract.VerifyLogStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TiemaoTwoPresenter from an NfcStatusModel, a VerifyLogStatusView and four further
 * sources. Every get() makes a new presenter.
 */
public final class TiemaoTwoPresenterFactory implements a.a.b_2<TiemaoTwoPresenter> {
  private final b.a.a_2<NfcStatusModel> modelProvider;

  private final b.a.a_2<VerifyLogStatusView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public TiemaoTwoPresenterFactory(
      b.a.a_2<NfcStatusModel> modelProvider,
      b.a.a_2<VerifyLogStatusView> viewProvider,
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
   * Delegates to newInstance, so get() and direct static construction wire the presenter
   * identically.
   */
  @Override
  public TiemaoTwoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor. It stores the six sources and reads none of them.
   */
  public static TiemaoTwoPresenterFactory create(
      b.a.a_2<NfcStatusModel> modelProvider,
      b.a.a_2<VerifyLogStatusView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new TiemaoTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static TiemaoTwoPresenter newInstance(
      b.a.a_2<NfcStatusModel> modelProvider,
      b.a.a_2<VerifyLogStatusView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The model and view go into the constructor. The remaining four are set afterwards by
    // TiemaoTwoPresenterMembersInjector, so they are unset while the constructor runs.
    TiemaoTwoPresenter result = new TiemaoTwoPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. Each source's
    // get() is called exactly once per presenter.
    TiemaoTwoPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    TiemaoTwoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    TiemaoTwoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    TiemaoTwoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
