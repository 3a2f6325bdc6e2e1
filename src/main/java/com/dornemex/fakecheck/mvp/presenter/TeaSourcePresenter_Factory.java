/*
 * Builds a TeaSourcePresenter for Dagger from six providers. The model and view go to the
 * constructor. TeaSourcePresenter_MembersInjector then assigns the error handler, application,
 * image loader and app manager before the presenter is returned. Each get() call repeats the full
 * build, reading every provider again and returning a new presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TeaSourceModel2;
import com.dornemex.fakecheck.contract.TeaSourceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeaSourcePresenter_Factory implements Factory<TeaSourcePresenter> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when a presenter
   * is built.
   */
  private final Provider<TeaSourceModel2> modelProvider;

  private final Provider<TeaSourceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TeaSourcePresenter_Factory(
      Provider<TeaSourceModel2> modelProvider,
      Provider<TeaSourceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Keeps each provider as given; none is called here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers in a new factory; building waits until get().
   */
  public static TeaSourcePresenter_Factory newInstance(
      Provider<TeaSourceModel2> modelProvider,
      Provider<TeaSourceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TeaSourcePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The four injected fields are still unset while the constructor runs, because injection follows
   * construction.
   */
  public static TeaSourcePresenter createInstance(
      Provider<TeaSourceModel2> modelProvider,
      Provider<TeaSourceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    TeaSourcePresenter instance =
        new TeaSourcePresenter(modelProvider.get(), viewProvider.get());
    // Each injector call just assigns one field, so the order of these lines does not affect the
    // result.
    TeaSourcePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TeaSourcePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TeaSourcePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeaSourcePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Not cached: two calls give two separate presenters.
   */
  @Override
  public TeaSourcePresenter get() {
    return createInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
