/*
 * Supplies PhoneBindPresenter instances from six providers. The CommonModel2 and ToastView are
 * constructor arguments. The error handler, application, image loader and app manager are written
 * afterwards by PhoneBindPresenterMembersInjector. Every get() builds a new presenter and nothing
 * is cached, so any sharing of instances has to come from the providers themselves.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel2;
import com.dornemex.fakecheck.contract.ToastView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBindPresenter_Factory implements Factory<PhoneBindPresenter> {
  /**
   * Each provider is queried once per presenter built. The model and view are queried first as
   * constructor arguments, then the four injected values in declaration order.
   */
  private final Provider<CommonModel2> modelProvider;

  private final Provider<ToastView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public PhoneBindPresenter_Factory(
      Provider<CommonModel2> modelProvider,
      Provider<ToastView> viewProvider,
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
   * Same as the constructor, exposed statically. Null providers are not rejected here and only
   * fail when get() runs.
   */
  public static PhoneBindPresenter_Factory create(
      Provider<CommonModel2> modelProvider,
      Provider<ToastView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PhoneBindPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construct-then-inject order means the constructor runs before the four injected fields are
   * set. Anything that needs them must wait until newInstance returns.
   */
  public static PhoneBindPresenter newInstance(
      Provider<CommonModel2> modelProvider,
      Provider<ToastView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    PhoneBindPresenter presenter =
        new PhoneBindPresenter(modelProvider.get(), viewProvider.get());
    PhoneBindPresenterMembersInjector.injectRxErrorHandler(presenter, errorHandlerProvider.get());
    PhoneBindPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PhoneBindPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PhoneBindPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Delegates to newInstance with the stored providers, so each call yields a distinct presenter.
   */
  @Override
  public PhoneBindPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
