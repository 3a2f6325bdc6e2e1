/*
 * Provides NewMerchantPresenter instances to Dagger. This class caches nothing: each get() call
 * reads the providers again and builds a new presenter. provideInstance fills the remaining fields
 * in a fixed order: error handler, application, image loader, app manager.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MerchantModel;
import com.dornemex.fakecheck.contract.MerchantView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds NewMerchantPresenter from six providers. Model and view go to the constructor; the other
 * four are set afterwards through NewMerchantPresenterMembersInjector.
 */
public final class NewMerchantPresenter_Factory implements Factory<NewMerchantPresenter> {
  /**
   * The factory holds providers rather than values, so each dependency is fetched only when get()
   * runs.
   */
  private final Provider<MerchantModel> modelProvider;

  private final Provider<MerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NewMerchantPresenter_Factory(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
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
   * Delegates to provideInstance with the stored providers, so every call builds and returns a new
   * presenter.
   */
  @Override
  public NewMerchantPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It stores the six providers without calling
   * any of them.
   */
  public static NewMerchantPresenter_Factory create(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NewMerchantPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static so that callers holding providers can build a presenter without a factory object.
   * Provider.get() is called once per dependency, with model and view first.
   */
  public static NewMerchantPresenter provideInstance(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The presenter must exist before the injector calls, since each of them writes to a field of
    // this instance.
    NewMerchantPresenter instance =
        new NewMerchantPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run after construction, so the constructor cannot use these fields.
    NewMerchantPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewMerchantPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewMerchantPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewMerchantPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
