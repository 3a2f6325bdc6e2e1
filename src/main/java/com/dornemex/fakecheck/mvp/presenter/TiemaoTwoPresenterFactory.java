/*
 * Yields TiemaoTwoPresenter objects from an NfcStatusModel, a VerifyLogStatusView and four shared
 * framework objects, all reached through providers captured at construction. Each get call runs
 * newInstance, which builds the presenter from the model and view and then uses
 * TiemaoTwoPresenterMembersInjector to fill the error handler, Application, image loader and app
 * manager fields. Because a new presenter is constructed every time, callers never receive a
 * shared instance from this factory.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcStatusModel;
import com.dornemex.fakecheck.contract.VerifyLogStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TiemaoTwoPresenterFactory implements Factory<TiemaoTwoPresenter> {
  /**
   * Source of the NfcStatusModel given to the constructor. It is used only when a presenter is
   * created.
   */
  private final Provider<NfcStatusModel> modelProvider;

  private final Provider<VerifyLogStatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds on to the providers without resolving them, so construction here cannot fail on an
   * unavailable dependency.
   */
  public TiemaoTwoPresenterFactory(
      Provider<NfcStatusModel> modelProvider,
      Provider<VerifyLogStatusView> viewProvider,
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
   * Lets the injection framework obtain a presenter by delegating to the static method.
   */
  @Override
  public TiemaoTwoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static wrapper around the constructor with no extra behaviour.
   */
  public static TiemaoTwoPresenterFactory create(
      Provider<NfcStatusModel> modelProvider,
      Provider<VerifyLogStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TiemaoTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get is invoked once here, in parameter order.
   */
  public static TiemaoTwoPresenter newInstance(
      Provider<NfcStatusModel> modelProvider,
      Provider<VerifyLogStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only the model and view are passed to the constructor. The four framework fields are
    // assigned after it returns, so they are unset inside it.
    TiemaoTwoPresenter result = new TiemaoTwoPresenter(modelProvider.get(), viewProvider.get());
    TiemaoTwoPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    TiemaoTwoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    TiemaoTwoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    TiemaoTwoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
