package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingStatusModel;
import com.dornemex.fakecheck.contract.BusinessStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh MinePresenter on every get(). Nothing is cached, so two calls give two separate
 * presenters, each with its own model and view taken from the providers.
 */
public final class MinePresenterFactory implements a.a.b_2<MinePresenter> {
  private final b.a.a_2<BindingStatusModel> modelProvider;
  private final b.a.a_2<BusinessStatusView> viewProvider;
  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final b.a.a_2<Application> applicationProvider;
  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;
  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public MinePresenterFactory(
      b.a.a_2<BindingStatusModel> modelProvider,
      b.a.a_2<BusinessStatusView> viewProvider,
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

  public static MinePresenterFactory create(
      b.a.a_2<BindingStatusModel> modelProvider,
      b.a.a_2<BusinessStatusView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new MinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * The model and view go in through the constructor. The other four fields are set afterwards
   * through MinePresenterMembersInjector, so the constructor cannot yet see the error handler, the
   * application or the two framework objects.
   */
  public static MinePresenter newInstance(
      b.a.a_2<BindingStatusModel> modelProvider,
      b.a.a_2<BusinessStatusView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // Each provider's get() is called once per presenter, in this order.
    MinePresenter minePresenter = new MinePresenter(modelProvider.get(),viewProvider.get());
    MinePresenterMembersInjector.injectErrorHandler(minePresenter, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(minePresenter, applicationProvider.get());
    MinePresenterMembersInjector.injectAppManager(minePresenter, appManagerProvider.get());
    MinePresenterMembersInjector.injectImageLoader(minePresenter, imageLoaderProvider.get());
    return minePresenter;
  }

  @Override
  public MinePresenter get() {
    // Passes the stored providers straight on, so get() and newInstance wire presenters the same
    // way.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
