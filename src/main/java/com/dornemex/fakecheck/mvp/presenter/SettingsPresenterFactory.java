package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.dornemex.fakecheck.contract.MsgStatusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh SettingsPresenter on each get(). The providers are stored and are not resolved
 * until then.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final Provider<MsgStatusModel> modelProvider;

  private final Provider<MsgRefreshView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> repositoryManagerProvider;

  public SettingsPresenterFactory(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> repositoryManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Shares the static builder with callers of create(), so the wiring exists in one place.
    return provideSettingsPresenter(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        repositoryManagerProvider);
  }

  public static SettingsPresenterFactory create(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> repositoryManagerProvider) {
    return new SettingsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        repositoryManagerProvider);
  }

  /**
   * The constructor receives the model and view. The four injector calls then run in sequence,
   * each taking a single value from its provider, in the pairing written below.
   */
  public static SettingsPresenter provideSettingsPresenter(
      Provider<MsgStatusModel> modelProvider,
      Provider<MsgRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> repositoryManagerProvider) {
    SettingsPresenter instance =
        new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these fields are null until this point.
    SettingsPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    SettingsPresenter_MembersInjector.injectAppManager(
        instance, repositoryManagerProvider.get());
    return instance;
  }
}
