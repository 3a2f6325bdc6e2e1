package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyModel;
import com.dornemex.fakecheck.contract.VerifyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new CommodityDetailsPresenter. Nothing is cached, so two calls give two
 * presenters, each with its dependencies fetched from the providers again.
 */
public final class CommodityDetailsPresenterFactory implements a.a.b_2<CommodityDetailsPresenter> {
  private final b.a.a_2<VerifyModel> modelProvider;

  private final b.a.a_2<VerifyView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public CommodityDetailsPresenterFactory(b.a.a_2<VerifyModel> modelProvider,
      b.a.a_2<VerifyView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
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

  @Override
  public CommodityDetailsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * This is equivalent to the constructor. The providers are only stored here and are not asked
   * for values until get() runs.
   */
  public static CommodityDetailsPresenterFactory create(
      b.a.a_2<VerifyModel> modelProvider, b.a.a_2<VerifyView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new CommodityDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Order matters here. The presenter is first built from the model and view, and the four fields
   * are injected afterwards, so its constructor cannot rely on errorHandler, application,
   * appManager or imageLoader. Each provider's get() is called once per presenter.
   */
  public static CommodityDetailsPresenter newInstance(b.a.a_2<VerifyModel> modelProvider,
      b.a.a_2<VerifyView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    CommodityDetailsPresenter instance = new CommodityDetailsPresenter(modelProvider.get(), viewProvider.get());
    CommodityDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommodityDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommodityDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CommodityDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
