/*
 * Produces AntiWebViewPresenter instances from an ExchangeModel, a BindingHistoryView and four
 * shared framework objects, each reached through a provider stored at construction. Calling get
 * delegates to newInstance, which first builds the presenter with the model and view and then uses
 * AntiWebViewPresenterMembersInjector to assign the error handler, Application, image loader and
 * app manager. Because newInstance always runs the presenter constructor, repeated get calls never
 * share a presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ExchangeModel;
import com.dornemex.fakecheck.contract.BindingHistoryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AntiWebViewPresenterFactory implements Factory<AntiWebViewPresenter> {
  /**
   * Source of the model handed to the presenter constructor; it is consulted only when a presenter
   * is built.
   */
  private final Provider<ExchangeModel> modelProvider;

  private final Provider<BindingHistoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given and resolves none of them here, so an unresolvable dependency
   * only surfaces later, on get.
   */
  public AntiWebViewPresenterFactory(
      Provider<ExchangeModel> modelProvider,
      Provider<BindingHistoryView> viewProvider,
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
   * Supplies a presenter through the injection framework by handing the stored providers to
   * newInstance.
   */
  @Override
  public AntiWebViewPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static shortcut that wraps the constructor and adds no logic.
   */
  public static AntiWebViewPresenterFactory create(
      Provider<ExchangeModel> modelProvider,
      Provider<BindingHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AntiWebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves each provider once for this presenter. Two calls therefore get whatever each provider
   * returns on each request.
   */
  public static AntiWebViewPresenter newInstance(
      Provider<ExchangeModel> modelProvider,
      Provider<BindingHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only the model and view pass through the constructor. The other four dependencies are still
    // unset while AntiWebViewPresenter's constructor runs.
    AntiWebViewPresenter result = new AntiWebViewPresenter(modelProvider.get(), viewProvider.get());
    AntiWebViewPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AntiWebViewPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    AntiWebViewPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    AntiWebViewPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The presenter is fully populated at this point: constructor arguments plus the four injected
    // fields.
    return result;
  }
}
