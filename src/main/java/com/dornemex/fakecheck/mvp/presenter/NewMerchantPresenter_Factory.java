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
  private final Provider<MerchantModel> modelProvider;

  private final Provider<MerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get() runs.
   */
  public NewMerchantPresenter_Factory(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Produces a new presenter on each call. Sharing one instance has to come from whatever wraps
   * this factory.
   */
  @Override
  public NewMerchantPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static counterpart of the constructor. The parameters are in the same order.
   */
  public static NewMerchantPresenter_Factory create(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new NewMerchantPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Usable without a factory instance. Each provider's get() is called exactly once per
   * invocation.
   */
  public static NewMerchantPresenter provideInstance(
      Provider<MerchantModel> modelProvider,
      Provider<MerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // Construction comes first, because the injectors below need an existing instance.
    NewMerchantPresenter instance =
        new NewMerchantPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws, the call fails and the partly injected instance is not returned.
    NewMerchantPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewMerchantPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewMerchantPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    NewMerchantPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
