/*
 * Builds SettingsPresenter instances for a Dagger graph out of six providers: a MsgStatusModel, a
 * MsgRefreshView and four shared collaborators. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call delegates to
 * provideSettingsPresenter. That method constructs a new presenter from the model and view, then
 * sets the error handler, application, image loader and app manager through
 * SettingsPresenter_MembersInjector, so every call returns a distinct presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.dornemex.fakecheck.contract.MsgStatusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Providers are kept instead of values, so each presenter receives whatever the providers return
   * at build time, not when the factory was created.
   */
  private final Provider<MsgStatusModel> modelProvider;

  private final Provider<MsgRefreshView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public SettingsPresenterFactory(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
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
  public SettingsPresenter get() {
    // The stored providers are passed on unchanged, and all construction lives in the static
    // method, so the same build is reachable without a factory instance.
    return provideSettingsPresenter(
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
  public static SettingsPresenterFactory create(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SettingsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SettingsPresenter provideSettingsPresenter(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are constructor arguments, so they are resolved first. The four other
    // collaborators can only be set once the object exists.
    SettingsPresenter instance =
        new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    SettingsPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingsPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The factory keeps no reference to the presenter it returns.
    return instance;
  }
}
