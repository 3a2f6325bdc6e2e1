package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.dornemex.fakecheck.contract.HomeView;
import com.dornemex.fakecheck.contract.ReportModel;
import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuidePresenter from six providers. Nothing is cached, so every get() call produces a
 * new presenter and calls each provider's get() once.
 */
public final class GuidePresenterFactory implements b_2<GuidePresenter> {
  private final a_2<ReportModel> modelProvider;

  private final a_2<HomeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public GuidePresenterFactory(
      a_2<ReportModel> modelProvider,
      a_2<HomeView> viewProvider,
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
  public static GuidePresenterFactory create(
      a_2<ReportModel> modelProvider,
      a_2<HomeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new GuidePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static GuidePresenter provideInstance(
      a_2<ReportModel> modelProvider,
      a_2<HomeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // Only the model and view are constructor arguments. The other four fields are set afterwards
    // by GuidePresenter_MembersInjector, so they are still unset while the GuidePresenter
    // constructor runs.
    GuidePresenter result = new GuidePresenter(modelProvider.get(), viewProvider.get());
    GuidePresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    GuidePresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    GuidePresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }

  @Override
  public GuidePresenter get() {
    // Delegates to provideInstance, so both paths build the presenter the same way.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
