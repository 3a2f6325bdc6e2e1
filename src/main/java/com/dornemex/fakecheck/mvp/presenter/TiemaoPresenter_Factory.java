package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MenuModel;
import com.dornemex.fakecheck.contract.MenuView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TiemaoPresenter from six providers. Model and view go through the constructor; the other
 * four are set afterwards through TiemaoPresenter_MembersInjector.
 */
public final class TiemaoPresenter_Factory implements Factory<TiemaoPresenter> {
  private final Provider<MenuModel> modelProvider;

  private final Provider<MenuView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> imageLoaderProvider;

  /**
   * Only stores the providers. None is queried until get() runs.
   */
  public TiemaoPresenter_Factory(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a fresh presenter on every call. Reuse of one instance is not handled here.
   */
  @Override
  public TiemaoPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static TiemaoPresenter_Factory create(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    return new TiemaoPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Calls each provider's get() once per invocation.
   */
  public static TiemaoPresenter provideInstance(
      Provider<MenuModel> modelProvider,
      Provider<MenuView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> imageLoaderProvider) {
    // This must come first, since the injectors below need an existing instance.
    TiemaoPresenter instance = new TiemaoPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws aborts the call, and the partly filled instance is dropped.
    TiemaoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TiemaoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TiemaoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    TiemaoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
