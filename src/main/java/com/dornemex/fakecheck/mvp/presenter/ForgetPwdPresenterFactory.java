/*
 * Produces ForgetPwdPresenter objects whose model dependency is a FeedbackModel and whose view is
 * a ForgotView. get() forwards the six stored providers to provideInstance. That method constructs
 * the presenter from model and view, then sets four more fields through
 * ForgetPwdPresenterMembersInjector. Each get() creates a fresh presenter, calling each provider's
 * get() once.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FeedbackModel;
import com.dornemex.fakecheck.contract.ForgotView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenter> {
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<ForgotView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForgetPwdPresenterFactory(
      Provider<FeedbackModel> modelProvider,
      Provider<ForgotView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new factory around the providers; no dependency is fetched at this point.
   */
  public static ForgetPwdPresenterFactory create(
      Provider<FeedbackModel> modelProvider,
      Provider<ForgotView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPwdPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Works without a factory instance. The presenter is built before any injection because each
   * inject call needs the object to write into. The error handler, application, image loader and
   * app manager are then set in that order.
   */
  public static ForgetPwdPresenter provideInstance(
      Provider<FeedbackModel> modelProvider,
      Provider<ForgotView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are bound through the constructor, so they cannot be swapped later the way
    // the injected fields can.
    ForgetPwdPresenter instance = new ForgetPwdPresenter(modelProvider.get(), viewProvider.get());
    ForgetPwdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForgetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ForgetPwdPresenter get() {
    // Uses the providers captured at construction time, so every call builds with the same
    // sources.
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
