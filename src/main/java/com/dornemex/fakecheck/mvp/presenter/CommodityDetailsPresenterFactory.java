/*
 * Builds CommodityDetailsPresenter objects through Dagger's Factory interface. The factory keeps
 * six providers. Each get() call pulls a model and a view to construct a new presenter, then fills
 * its error handler, application, image loader and app manager through the members injector. No
 * instance is kept, so every get() yields a fresh presenter and calls each provider once.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyModel;
import com.dornemex.fakecheck.contract.VerifyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommodityDetailsPresenterFactory implements Factory<CommodityDetailsPresenter> {
  private final Provider<VerifyModel> modelProvider;

  private final Provider<VerifyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider is not noticed until
   * get() runs.
   */
  public CommodityDetailsPresenterFactory(Provider<VerifyModel> modelProvider,
      Provider<VerifyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to newInstance with the stored providers and keeps nothing between calls.
   */
  @Override
  public CommodityDetailsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does the same as the constructor: it wraps the six providers without resolving any, so no
   * dependency is created at this point.
   */
  public static CommodityDetailsPresenterFactory create(
      Provider<VerifyModel> modelProvider, Provider<VerifyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommodityDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes providers rather than instances, so each dependency is resolved only when a presenter is
   * actually built.
   */
  public static CommodityDetailsPresenter newInstance(Provider<VerifyModel> modelProvider,
      Provider<VerifyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view go through the constructor because the base presenter takes them there. The
    // other four arrive afterwards as field writes, so they are still null while the constructor
    // runs.
    CommodityDetailsPresenter instance = new CommodityDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call is a plain assignment, so this order only fixes when each provider's
    // get() is invoked.
    CommodityDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommodityDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommodityDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommodityDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
