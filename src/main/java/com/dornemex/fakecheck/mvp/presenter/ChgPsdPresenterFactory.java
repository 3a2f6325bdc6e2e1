package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.dornemex.fakecheck.contract.CommonModel3;
import com.dornemex.fakecheck.contract.FeedbackView;
import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChgPsdPresenter from six providers. Nothing is cached, so each get() call produces a
 * new presenter and calls every provider's get() once.
 */
public final class ChgPsdPresenterFactory implements b_2<ChgPsdPresenter> {
  private final a_2<CommonModel3> modelProvider;

  private final a_2<FeedbackView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public ChgPsdPresenterFactory(
      a_2<CommonModel3> modelProvider,
      a_2<FeedbackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves nothing yet.
   */
  public static ChgPsdPresenterFactory create(
      a_2<CommonModel3> modelProvider,
      a_2<FeedbackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new ChgPsdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ChgPsdPresenter provideInstance(
      a_2<CommonModel3> modelProvider,
      a_2<FeedbackView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // Only the model and view are constructor arguments. The other four fields are set afterwards
    // by ChgPsdPresenter_MembersInjector, so they are still unset inside the constructor.
    ChgPsdPresenter result = new ChgPsdPresenter(modelProvider.get(), viewProvider.get());
    ChgPsdPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ChgPsdPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    ChgPsdPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    ChgPsdPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }

  @Override
  public ChgPsdPresenter get() {
    // Delegates to provideInstance, so both paths build the presenter the same way.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
