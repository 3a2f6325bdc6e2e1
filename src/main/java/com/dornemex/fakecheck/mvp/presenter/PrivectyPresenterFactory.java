/*
 * Builds PrivectyPresenter objects for a Dagger Factory from a ShareModel and a MineView. The
 * presenter's error handler, Application, ImageLoader and AppManager are then set through
 * PrivectyPresenterMembersInjector. The constructor and create() only keep six providers, and
 * get() forwards them to newInstance(). newInstance() calls each provider once, so every get()
 * yields a new presenter and nothing is cached.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MineView;
import com.dornemex.fakecheck.contract.ShareModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivectyPresenterFactory implements Factory<PrivectyPresenter> {
  /**
   * Stored without being called; a provider that throws shows up when get() runs, not when the
   * factory is built.
   */
  private final Provider<ShareModel> modelProvider;
  private final Provider<MineView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PrivectyPresenterFactory(
      Provider<ShareModel> modelProvider,
      Provider<MineView> viewProvider,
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
   * Equivalent to the constructor; no provider is called here.
   */
  public static PrivectyPresenterFactory create(
      Provider<ShareModel> modelProvider,
      Provider<MineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PrivectyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Parameters are matched by position. The fifth carries the ImageLoader provider and
   * the sixth the AppManager provider, as get() passes them. If the order
   * changes, this method and get() must change together.
   */
  public static PrivectyPresenter newInstance(
      Provider<ShareModel> shareModelProvider,
      Provider<MineView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // The model and view providers are queried first, because the presenter cannot exist without
    // those two constructor arguments.
    PrivectyPresenter presenter = new PrivectyPresenter(shareModelProvider.get(),viewProvider.get());
    // Injected values are fetched in the order error handler, Application, ImageLoader,
    // AppManager. If a provider throws, the half-built presenter is never returned.
    PrivectyPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    PrivectyPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PrivectyPresenterMembersInjector.injectImageLoader(presenter, appManagerProvider.get());
    PrivectyPresenterMembersInjector.injectAppManager(presenter, imageLoaderProvider.get());
    return presenter;
  }

  /**
   * A fresh presenter on every call; two calls give two distinct objects built from whatever the
   * providers return at that moment.
   */
  @Override
  public PrivectyPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
