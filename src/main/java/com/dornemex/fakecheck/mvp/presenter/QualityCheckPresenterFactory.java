package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.dornemex.fakecheck.contract.QualityModel;
import com.dornemex.fakecheck.contract.QualityView;
import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a QualityCheckPresenter from six providers. Nothing is cached, so each get() call
 * produces a new presenter and calls every provider's get() once.
 */
public final class QualityCheckPresenterFactory implements b_2<QualityCheckPresenter> {
  private final a_2<QualityModel> modelProvider;

  private final a_2<QualityView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public QualityCheckPresenterFactory(
      a_2<QualityModel> modelProvider,
      a_2<QualityView> viewProvider,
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
  public static QualityCheckPresenterFactory create(
      a_2<QualityModel> modelProvider,
      a_2<QualityView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new QualityCheckPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static QualityCheckPresenter provideInstance(
      a_2<QualityModel> modelProvider,
      a_2<QualityView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // Only the model and view are constructor arguments. The other four fields are set afterwards
    // by QualityCheckPresenter_MembersInjector, so they are still unset inside the constructor.
    QualityCheckPresenter result = new QualityCheckPresenter(modelProvider.get(), viewProvider.get());
    QualityCheckPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    QualityCheckPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    QualityCheckPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    QualityCheckPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }

  @Override
  public QualityCheckPresenter get() {
    // Delegates to provideInstance, so both paths build the presenter the same way.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
