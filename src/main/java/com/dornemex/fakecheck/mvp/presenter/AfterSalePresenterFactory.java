package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.StoreModel;
import com.dornemex.fakecheck.contract.StoreView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AfterSalePresenter from six held sources. Every get() builds a new presenter, because
 * newInstance constructs one on each call and this class keeps no instance.
 */
public final class AfterSalePresenterFactory implements a.a.b_2<AfterSalePresenter> {
  private final b.a.a_2<StoreModel> modelProvider;

  private final b.a.a_2<StoreView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public AfterSalePresenterFactory(
      b.a.a_2<StoreModel> modelProvider,
      b.a.a_2<StoreView> viewProvider,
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
   * Delegates to newInstance, so a presenter from get() is wired the same way as one from the
   * static path.
   */
  @Override
  public AfterSalePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor. It only stores the six arguments and calls get() on
   * none of them.
   */
  public static AfterSalePresenterFactory create(
      b.a.a_2<StoreModel> modelProvider,
      b.a.a_2<StoreView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new AfterSalePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AfterSalePresenter newInstance(
      b.a.a_2<StoreModel> modelProvider,
      b.a.a_2<StoreView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // Only the model and view reach the constructor. The other four are assigned afterwards, so
    // they are still unset while the constructor body runs.
    AfterSalePresenter result = new AfterSalePresenter(modelProvider.get(), viewProvider.get());
    AfterSalePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AfterSalePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    AfterSalePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    AfterSalePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
