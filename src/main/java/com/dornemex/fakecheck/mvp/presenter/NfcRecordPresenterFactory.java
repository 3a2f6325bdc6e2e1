/*
 * Builds NfcRecordPresenter instances for a Dagger graph out of six providers: an NfcModel, an
 * NfcView and four shared collaborators. The constructor and create only store the providers, and
 * nothing is resolved until get runs. Each get call delegates to provideNfcRecordPresenter. That
 * method constructs a new presenter from the model and view, then sets the error handler,
 * application, image loader and app manager through NfcRecordPresenterMembersInjector, so every
 * call returns a distinct presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel;
import com.dornemex.fakecheck.contract.NfcView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NfcRecordPresenterFactory implements Factory<NfcRecordPresenter> {
  /**
   * Providers are kept instead of values, so each presenter receives whatever the providers return
   * at build time, not when the factory was created.
   */
  private final Provider<NfcModel> modelProvider;

  private final Provider<NfcView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public NfcRecordPresenterFactory(
      Provider<NfcModel> modelProvider,
      Provider<NfcView> viewProvider,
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

  @Override
  public NfcRecordPresenter get() {
    // The stored providers are passed on unchanged, and all construction lives in the static
    // method, so the same build is reachable without a factory instance.
    return provideNfcRecordPresenter(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static alternative to the constructor, with identical arguments and no caching: two calls give
   * two independent factories.
   */
  public static NfcRecordPresenterFactory create(
      Provider<NfcModel> modelProvider,
      Provider<NfcView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NfcRecordPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static NfcRecordPresenter provideNfcRecordPresenter(
      Provider<NfcModel> modelProvider,
      Provider<NfcView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are constructor arguments, so they are resolved first. The four other
    // collaborators are set only once the object exists.
    NfcRecordPresenter instance =
        new NfcRecordPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    NfcRecordPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    NfcRecordPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    NfcRecordPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // The AppManager goes through injectRepositoryManager, which stores it in the presenter's
    // appManager field.
    NfcRecordPresenterMembersInjector.injectRepositoryManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
