package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MineView;
import com.dornemex.fakecheck.contract.ShareModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrivectyPresenter on every get(). Nothing is cached between calls.
 */
public final class PrivectyPresenterFactory implements a.a.b_2<PrivectyPresenter> {
  private final b.a.a_2<ShareModel> modelProvider;
  private final b.a.a_2<MineView> viewProvider;
  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final b.a.a_2<Application> applicationProvider;
  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;
  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public PrivectyPresenterFactory(
      b.a.a_2<ShareModel> modelProvider,
      b.a.a_2<MineView> viewProvider,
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

  public static PrivectyPresenterFactory create(
      b.a.a_2<ShareModel> modelProvider,
      b.a.a_2<MineView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new PrivectyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Parameters are matched by position. The fifth carries the com.jess.arms.b.a.c_2 provider and
   * the sixth the com.jess.arms.integration.f provider, as get() passes them. If the order
   * changes, this method and get() must change together.
   */
  public static PrivectyPresenter newInstance(
      b.a.a_2<ShareModel> shareModelProvider,
      b.a.a_2<MineView> viewProvider,
      b.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The ShareModel and MineView go through the constructor. The four injector calls below set
    // the rest, so those fields are unset while the constructor runs.
    PrivectyPresenter presenter = new PrivectyPresenter(shareModelProvider.get(),viewProvider.get());
    PrivectyPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    PrivectyPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PrivectyPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PrivectyPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public PrivectyPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
