package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TemplateModel;
import com.dornemex.fakecheck.contract.TemplateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ProductDetailsPresenter from a TemplateModel, a TemplateView and four further sources.
 * Each get() constructs a new presenter and keeps no reference to it.
 */
public final class ProductDetailsPresenterFactory implements a.a.b_2<ProductDetailsPresenter> {
  private final b.a.a_2<TemplateModel> modelProvider;

  private final b.a.a_2<TemplateView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public ProductDetailsPresenterFactory(
      b.a.a_2<TemplateModel> modelProvider,
      b.a.a_2<TemplateView> viewProvider,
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
   * Shares newInstance with static callers, so presenters are wired the same way whichever path
   * builds them.
   */
  @Override
  public ProductDetailsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor. It only stores the six sources and does not call get()
   * on any of them.
   */
  public static ProductDetailsPresenterFactory create(
      b.a.a_2<TemplateModel> modelProvider,
      b.a.a_2<TemplateView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new ProductDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ProductDetailsPresenter newInstance(
      b.a.a_2<TemplateModel> modelProvider,
      b.a.a_2<TemplateView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The constructor receives just the model and view. The remaining four fields are set by
    // ProductDetailsPresenterMembersInjector after it returns, so they are null inside the
    // constructor.
    ProductDetailsPresenter result = new ProductDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The order is error handler, application, image loader, app manager, and each source is read
    // exactly once.
    ProductDetailsPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ProductDetailsPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    ProductDetailsPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ProductDetailsPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
