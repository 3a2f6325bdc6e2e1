package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsStatusModel;
import com.dornemex.fakecheck.contract.SettingsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NFC placement-hint presenters from six providers. Model and view are passed to the
 * constructor, and four more dependencies are injected afterwards through the members injector.
 */
public final class NfcPlaceHintPresenterFactory implements Factory<NfcPlaceHintPresenter> {
  /**
   * The providers are stored unchanged; none of them is queried until a presenter is built.
   */
  private final Provider<NewsStatusModel> modelProvider;

  private final Provider<SettingsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NfcPlaceHintPresenterFactory(Provider<NewsStatusModel> modelProvider,
      Provider<SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NfcPlaceHintPresenter get() {
    // A new presenter is built on every call, because nothing is cached between calls.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the six providers in a new factory without building anything.
   */
  public static NfcPlaceHintPresenterFactory create(Provider<NewsStatusModel> modelProvider,
      Provider<SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NfcPlaceHintPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * After construction with model and view, the dependencies are injected in this order: error
   * handler, application, app manager, then image loader. Each provider's get is called once per
   * presenter.
   */
  public static NfcPlaceHintPresenter provideInstance(Provider<NewsStatusModel> modelProvider,
      Provider<SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    NfcPlaceHintPresenter instance = new NfcPlaceHintPresenter(modelProvider.get(), viewProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NfcPlaceHintPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
