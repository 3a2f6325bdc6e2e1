/*
 * Builds a ConclusionRecordsPresenter for Dagger from six providers. The model and view go into
 * the constructor. ConclusionRecordsPresenter_MembersInjector then sets the error handler,
 * application, image loader and app manager before the instance is returned. Each get() call runs
 * this whole sequence again, so every call reads each provider again and returns a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.contract.VerifyLogModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConclusionRecordsPresenter_Factory implements Factory<ConclusionRecordsPresenter> {
  /**
   * Holds providers rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<VerifyLogModel> modelProvider;

  private final Provider<GenericView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ConclusionRecordsPresenter_Factory(
      Provider<VerifyLogModel> modelProvider,
      Provider<GenericView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Stores each provider unchanged, and none is called here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that only wraps the six providers in a new factory; no presenter is built
   * yet.
   */
  public static ConclusionRecordsPresenter_Factory newInstance(
      Provider<VerifyLogModel> modelProvider,
      Provider<GenericView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ConclusionRecordsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construction comes first and field injection second, so the four injected fields are still
   * unset while the constructor runs and the constructor cannot use them.
   */
  public static ConclusionRecordsPresenter createInstance(
      Provider<VerifyLogModel> modelProvider,
      Provider<GenericView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    ConclusionRecordsPresenter instance =
        new ConclusionRecordsPresenter(modelProvider.get(), viewProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is cached here, so two calls give two distinct presenters built from whatever the
   * providers return at that moment.
   */
  @Override
  public ConclusionRecordsPresenter get() {
    return createInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
