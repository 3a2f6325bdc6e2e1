/*
 * Builds FakeCheckPresenter objects for a Dagger Factory. The constructor and create() only keep
 * six providers, and get() hands them to newInstance(). newInstance() constructs the presenter
 * from a PaymentModel and a CartView, then fills its error handler, Application, ImageLoader and
 * AppManager through FakeCheckPresenterMembersInjector. No presenter is cached, so every get()
 * returns a new one and calls every provider again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.contract.PaymentModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FakeCheckPresenterFactory implements Factory<FakeCheckPresenter> {
  /**
   * Providers are stored without being called. One that throws makes get() throw, while building
   * the factory still succeeds.
   */
  private final Provider<PaymentModel> modelProvider;
  private final Provider<CartView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public FakeCheckPresenterFactory(
          Provider<PaymentModel> modelProvider,
          Provider<CartView> viewProvider,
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
   * Same effect as the constructor: the providers are kept as passed and none of them is called
   * yet.
   */
  public static FakeCheckPresenterFactory create(
          Provider<PaymentModel> modelProvider,
          Provider<CartView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
          Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new FakeCheckPresenterFactory(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance. Arguments are read strictly by
   * position, and each provider's get() is called exactly once.
   */
  public static FakeCheckPresenter newInstance(
          Provider<PaymentModel> modelProvider,
          Provider<CartView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
          Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are constructor arguments, so they are fixed before the four injected fields
    // are written onto the built object.
    FakeCheckPresenter faKeCheckPresenter = new  FakeCheckPresenter(modelProvider.get(),viewProvider.get());
    FakeCheckPresenterMembersInjector.injectErrorHandler(faKeCheckPresenter, errorHandlerProvider.get());
    FakeCheckPresenterMembersInjector.injectApplication(faKeCheckPresenter, applicationProvider.get());
    FakeCheckPresenterMembersInjector.injectImageLoader(faKeCheckPresenter, imageLoaderProvider.get());
    FakeCheckPresenterMembersInjector.injectAppManager(faKeCheckPresenter, appManagerProvider.get());
    return  faKeCheckPresenter;
  }

  /**
   * Two calls give two presenters, and each holds whatever its providers returned at the moment of
   * that call.
   */
  @Override
  public  FakeCheckPresenter get() {
    return newInstance(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }
}
