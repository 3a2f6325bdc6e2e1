package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FakeModel;
import com.dornemex.fakecheck.contract.FakeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new TiemaoFakerCheckPresenter on every get(). No instance is cached, so each call also
 * pulls fresh values from all six providers.
 */
public final class TiemaoFakerCheckPresenterFactory implements a.a.b_2<TiemaoFakerCheckPresenter> {
  private final b.a.a_2<FakeModel> modelProvider;
  private final b.a.a_2<FakeView> viewProvider;
  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final b.a.a_2<Application> applicationProvider;
  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;
  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public TiemaoFakerCheckPresenterFactory(
      b.a.a_2<FakeModel> modelProvider,
      b.a.a_2<FakeView> viewProvider,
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

  public static TiemaoFakerCheckPresenterFactory create(
      b.a.a_2<FakeModel> modelProvider,
      b.a.a_2<FakeView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new TiemaoFakerCheckPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * The FakeModel and FakeView go through the constructor. The other four fields are set only by
   * the injector calls below, so the constructor cannot use them.
   */
  public static TiemaoFakerCheckPresenter newInstance(
      b.a.a_2<FakeModel> fakeModelProvider,
      b.a.a_2<FakeView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // The providers' get() calls run in this order: model, view, error handler, application, then
    // the two framework objects.
    TiemaoFakerCheckPresenter presenter = new TiemaoFakerCheckPresenter( fakeModelProvider.get(),viewProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    return presenter;
  }

  @Override
  public TiemaoFakerCheckPresenter get() {
    // Forwards the stored providers unchanged.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
