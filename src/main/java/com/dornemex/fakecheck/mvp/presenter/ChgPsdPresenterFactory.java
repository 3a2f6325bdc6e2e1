/*
 * Creates ChgPsdPresenter objects for Dagger. The factory holds six providers. Each get() call
 * takes the model and the view for the constructor, then takes four more values and writes them
 * into the new presenter through ChgPsdPresenter_MembersInjector. Nothing is cached, so every
 * get() builds a new presenter and asks all six providers again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.dornemex.fakecheck.contract.CommonModel3;
import com.dornemex.fakecheck.contract.FeedbackView;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChgPsdPresenterFactory implements Factory<ChgPsdPresenter> {
  /**
   * The factory keeps providers instead of resolved values, so each dependency is looked up when
   * get() runs, not when the factory is built.
   */
  private final Provider<CommonModel3> modelProvider;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ChgPsdPresenterFactory(
      Provider<CommonModel3> modelProvider,
      Provider<FeedbackView> viewProvider,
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
   * This works the same as the constructor and checks nothing, so a null provider only fails
   * later, when get() or provideInstance calls it.
   */
  public static ChgPsdPresenterFactory create(
      Provider<CommonModel3> modelProvider,
      Provider<FeedbackView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ChgPsdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This is static, so callers with their own providers can build a fully wired presenter without
   * creating a factory.
   */
  public static ChgPsdPresenter provideInstance(
      Provider<CommonModel3> modelProvider,
      Provider<FeedbackView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only the model and the view go through the constructor. The four injected fields are not yet
    // set by this factory while the constructor runs.
    ChgPsdPresenter result = new ChgPsdPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call only assigns a field, so these four steps could run in any order and give
    // the same presenter.
    ChgPsdPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ChgPsdPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    ChgPsdPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ChgPsdPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  @Override
  public ChgPsdPresenter get() {
    // This delegates to the static method, so the instance route and the static route wire the
    // presenter the same way.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
