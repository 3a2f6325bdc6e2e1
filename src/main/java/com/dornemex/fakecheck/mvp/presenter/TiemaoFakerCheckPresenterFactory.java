/*
 * Builds TiemaoFakerCheckPresenter objects for a Dagger Factory from a FakeModel and a FakeView.
 * The presenter's error handler, Application, ImageLoader and AppManager are then filled through
 * TiemaoFakerCheckPresenterMembersInjector. The constructor and create() just keep the six
 * providers, and get() forwards them to newInstance(). Every get() calls each provider once and
 * returns a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FakeModel;
import com.dornemex.fakecheck.contract.FakeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TiemaoFakerCheckPresenterFactory implements Factory<TiemaoFakerCheckPresenter> {
  /**
   * Providers are held uncalled, so a failing one surfaces from get(), not from building the
   * factory.
   */
  private final Provider<FakeModel> modelProvider;
  private final Provider<FakeView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TiemaoFakerCheckPresenterFactory(
      Provider<FakeModel> modelProvider,
      Provider<FakeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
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
   * Same result as the constructor; none of the providers is called.
   */
  public static TiemaoFakerCheckPresenterFactory create(
      Provider<FakeModel> modelProvider,
      Provider<FakeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TiemaoFakerCheckPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Arguments are matched by position. The model and view are fetched first for the constructor,
   * then the four injected values, each provider exactly once.
   */
  public static TiemaoFakerCheckPresenter newInstance(
      Provider<FakeModel> fakeModelProvider,
      Provider<FakeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The constructor needs model and view, so they are set before any injected field exists on
    // the object.
    TiemaoFakerCheckPresenter presenter = new TiemaoFakerCheckPresenter( fakeModelProvider.get(),viewProvider.get());
    // Each setter writes only its own field, so reordering these four calls yields the same
    // presenter.
    TiemaoFakerCheckPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TiemaoFakerCheckPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Returns a separate presenter on every call; keep the first result if one shared instance is
   * wanted.
   */
  @Override
  public TiemaoFakerCheckPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
