/*
 * Creates GuidePresenter objects for Dagger. A ReportModel and a HomeView are passed to the
 * constructor. The error handler, application, image loader and app manager are then written into
 * the new presenter through GuidePresenter_MembersInjector. Each get() call asks all six providers
 * again and returns a new presenter, because nothing is kept between calls.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.dornemex.fakecheck.contract.HomeView;
import com.dornemex.fakecheck.contract.ReportModel;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
  /**
   * The six fields hold providers, not values, so the factory can be built before any of its
   * dependencies exist.
   */
  private final Provider<ReportModel> modelProvider;

  private final Provider<HomeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public GuidePresenterFactory(
      Provider<ReportModel> modelProvider,
      Provider<HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This static creator only forwards to the constructor. It checks nothing, so a null provider
   * only surfaces when an instance is requested.
   */
  public static GuidePresenterFactory create(
      Provider<ReportModel> modelProvider,
      Provider<HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GuidePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that callers holding providers can build the presenter directly. It follows the same
   * steps as get().
   */
  public static GuidePresenter provideInstance(
      Provider<ReportModel> modelProvider,
      Provider<HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The constructor receives only the model and view. The other four dependencies are set
    // afterwards, so they are not set by this factory while the constructor runs.
    GuidePresenter result = new GuidePresenter(modelProvider.get(), viewProvider.get());
    // Each injection is a plain field assignment, so reordering these lines does not change the
    // result.
    GuidePresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    GuidePresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    GuidePresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  @Override
  public GuidePresenter get() {
    // All building goes through provideInstance, so the two entry points cannot drift apart.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
