/*
 * Dagger factory for TraceMessageActivityPresenter. Each get() constructs a new presenter from a
 * NewProductModel and a NewProductView, then sets the error handler, application, image loader and
 * AppManager through TraceMessageActivityPresenter_MembersInjector. The six providers are kept as
 * given and resolved once per call, so presenters are never shared.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewProductModel;
import com.dornemex.fakecheck.contract.NewProductView;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TraceMessageActivityPresenter_Factory implements Factory<TraceMessageActivityPresenter> {
  /**
   * Supplies the NewProductModel used as the first constructor argument.
   */
  private final Provider<NewProductModel> traceModelProvider;

  /**
   * Supplies the NewProductView used as the second constructor argument.
   */
  private final Provider<NewProductView> traceViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which reaches the presenter through injectAppManager.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved until get() runs.
   */
  public TraceMessageActivityPresenter_Factory(
      Provider<NewProductModel> traceModelProvider,
      Provider<NewProductView> traceViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.traceModelProvider = traceModelProvider;
    this.traceViewProvider = traceViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation method; it records the providers without resolving any of them.
   */
  public static TraceMessageActivityPresenter_Factory create(
      Provider<NewProductModel> traceModelProvider,
      Provider<NewProductView> traceViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TraceMessageActivityPresenter_Factory(traceModelProvider, traceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves the constructor dependencies first, then the four member dependencies, with each
   * provider resolved once per call.
   */
  public static TraceMessageActivityPresenter newTraceMessageActivityPresenter(
      Provider<NewProductModel> traceModelProvider,
      Provider<NewProductView> traceViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    TraceMessageActivityPresenter instance = new TraceMessageActivityPresenter(traceModelProvider.get(), traceViewProvider.get());
    TraceMessageActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TraceMessageActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectAppManager takes the ImageLoader and stores it in imageLoader; the AppManager goes
    // through injectCacheManager on the next line.
    TraceMessageActivityPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    TraceMessageActivityPresenter_MembersInjector.injectCacheManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public TraceMessageActivityPresenter get() {
    // Delegates to the static builder with the stored providers, so each call returns a new
    // presenter.
    return newTraceMessageActivityPresenter(traceModelProvider, traceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
