package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel2;
import com.dornemex.fakecheck.contract.NfcView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NFC-check presenters from six providers. Model and view go to the constructor, and four
 * further dependencies are set with the members injector afterwards.
 */
public final class NfcCheckActivityPresenterFactory implements Factory<NfcCheckActivityPresenter> {
  /**
   * The providers are held unchanged and only queried when get or provideInstance builds a
   * presenter.
   */
  private final Provider<NfcModel2> modelProvider;

  private final Provider<NfcView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NfcCheckActivityPresenterFactory(Provider<NfcModel2> modelProvider,
      Provider<NfcView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public NfcCheckActivityPresenter get() {
    // Every call produces a new presenter, because no instance is kept between calls.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the providers in a factory; no presenter is created here.
   */
  public static NfcCheckActivityPresenterFactory create(Provider<NfcModel2> modelProvider,
      Provider<NfcView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NfcCheckActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor receives model and view. The error handler, application, image loader and app
   * manager are then injected in that order, so none of the four is available inside the
   * constructor.
   */
  public static NfcCheckActivityPresenter provideInstance(Provider<NfcModel2> modelProvider,
      Provider<NfcView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    NfcCheckActivityPresenter instance = new NfcCheckActivityPresenter(modelProvider.get(), viewProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NfcCheckActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
