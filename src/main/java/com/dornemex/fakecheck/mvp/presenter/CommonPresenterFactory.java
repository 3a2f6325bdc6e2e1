/*
 * Builds CommonPresenter instances for a Dagger graph out of six providers: a CheckVersionModel, a
 * CheckVersionView and four shared collaborators. The constructor and create only store the
 * providers, and nothing is fetched from them until get runs. Each get call delegates to
 * provideCommonPresenter. That method constructs a new presenter from the model and view, then
 * sets the error handler, application, image loader and app manager on it through
 * CommonPresenter_MembersInjector, so every call returns a distinct presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CheckVersionModel;
import com.dornemex.fakecheck.contract.CheckVersionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonPresenterFactory implements Factory<CommonPresenter> {
  /**
   * Providers are kept instead of values, so each presenter receives whatever the providers return
   * at the moment it is built, not when the factory was created.
   */
  private final Provider<CheckVersionModel> modelProvider;

  private final Provider<CheckVersionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public CommonPresenterFactory(
      Provider<CheckVersionModel> modelProvider,
      Provider<CheckVersionView> viewProvider,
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
  public CommonPresenter get() {
    // The stored providers are passed on unchanged, and all construction lives in the static
    // method, so the same build is reachable without a factory instance.
    return provideCommonPresenter(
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
  public static CommonPresenterFactory create(
      Provider<CheckVersionModel> modelProvider,
      Provider<CheckVersionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommonPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CommonPresenter provideCommonPresenter(
      Provider<CheckVersionModel> modelProvider,
      Provider<CheckVersionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are constructor arguments, so they are resolved first. The four remaining
    // collaborators can only be set once the object exists.
    CommonPresenter instance =
        new CommonPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    CommonPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommonPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CommonPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommonPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The factory keeps no reference to the presenter it returns.
    return instance;
  }
}
