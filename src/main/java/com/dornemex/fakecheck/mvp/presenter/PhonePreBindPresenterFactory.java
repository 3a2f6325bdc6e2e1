/*
 * Builds PhonePreBindPresenter objects for a Dagger Factory from a PhoneCheckModel and an
 * OrderDetailView. The presenter's error handler, Application, ImageLoader and AppManager are then
 * set through PhonePreBindPresenterMembersInjector. The constructor and create() only keep the six
 * providers, and get() forwards them to newInstance(). newInstance() calls every provider once and
 * returns a new presenter each time, with no caching.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.contract.PhoneCheckModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhonePreBindPresenterFactory implements Factory<PhonePreBindPresenter> {
  /**
   * Providers are stored unchanged and only called inside newInstance(), so a provider that throws
   * makes get() fail, not construction of the factory.
   */
  private final Provider<PhoneCheckModel> modelProvider;
  private final Provider<OrderDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PhonePreBindPresenterFactory(
      Provider<PhoneCheckModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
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
   * Same as the constructor: it stores the providers and calls none of them.
   */
  public static PhonePreBindPresenterFactory create(
      Provider<PhoneCheckModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PhonePreBindPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Arguments are matched by position and type. The fifth is the ImageLoader provider
   * and the sixth is the AppManager provider, as get() passes them. Reordering
   * them needs the same change in get().
   */
  public static PhonePreBindPresenter newInstance(
      Provider<PhoneCheckModel> phoneCheckModelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Model and view must exist first because they are constructor arguments; the four injected
    // fields are then written to the already built object.
    PhonePreBindPresenter phonePreBindPresenter = new PhonePreBindPresenter(phoneCheckModelProvider.get(),viewProvider.get());
    // The injection order is error handler, Application, ImageLoader, AppManager. Each setter
    // touches only its own field, so this order has no effect on the resulting presenter.
    PhonePreBindPresenterMembersInjector.injectErrorHandler(phonePreBindPresenter, rxErrorHandlerProvider.get());
    PhonePreBindPresenterMembersInjector.injectApplication(phonePreBindPresenter, applicationProvider.get());
    PhonePreBindPresenterMembersInjector.injectImageLoader(phonePreBindPresenter, appManagerProvider.get());
    PhonePreBindPresenterMembersInjector.injectAppManager(phonePreBindPresenter, imageLoaderProvider.get());
    return phonePreBindPresenter;
  }

  /**
   * Each call builds a separate presenter, so a caller needing one shared instance must keep the
   * first result itself.
   */
  @Override
  public PhonePreBindPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
