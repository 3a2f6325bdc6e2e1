/*
 * Provides TiemaoPresenter instances to Dagger from six providers. get() holds no presenter and
 * builds a new one on each call. provideInstance passes model and view to the constructor, then
 * sets the error handler, application, image loader and app manager through
 * TiemaoPresenter_MembersInjector, where two overloads share the name injectImageLoader.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MenuModel;
import com.dornemex.fakecheck.contract.MenuView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiemaoPresenter_Factory implements Factory<TiemaoPresenter> {
  /**
   * Providers are stored unread, and their values are pulled only when provideInstance runs.
   */
  private final Provider<MenuModel> modelProvider;

  private final Provider<MenuView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TiemaoPresenter_Factory(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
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
   * Delegates to provideInstance with the stored providers and returns a new presenter each time.
   */
  @Override
  public TiemaoPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static equivalent of the constructor. None of the providers is read here.
   */
  public static TiemaoPresenter_Factory create(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TiemaoPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static so a presenter can be built straight from providers. Model and view are read first
   * because the constructor needs them.
   */
  public static TiemaoPresenter provideInstance(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    TiemaoPresenter instance = new TiemaoPresenter(modelProvider.get(), viewProvider.get());
    TiemaoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TiemaoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The argument is an ImageLoader, so Java binds the overload that sets imageLoader.
    TiemaoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The method name is the same, but the AppManager argument selects the other overload, which
    // sets appManager.
    TiemaoPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }
}
