/*
 * Builds HomePresenter instances for Dagger from seven stored providers, resolving none of them
 * until get() or provideHomePresenter runs. The model and NewsView go to the constructor. The
 * error handler, application, image loader, app manager and HomeAdapter are then set in turn
 * through HomePresenter_MembersInjector. create() and the constructor only keep the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.HomeModel2;
import com.dornemex.fakecheck.contract.NewsView;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here; each get() constructs a new one, and only the providers decide
 * whether the injected values are shared between presenters.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeModel2> modelProvider;

  private final Provider<NewsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader. The AppManager comes from appManagerProvider.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<HomeAdapter> adapterProvider;

  public HomePresenterFactory(
      Provider<HomeModel2> modelProvider,
      Provider<NewsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HomePresenter get() {
    // Delegates to the static builder so instance and static callers share one construction order.
    return provideHomePresenter(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static HomePresenterFactory create(
      Provider<HomeModel2> modelProvider,
      Provider<NewsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomeAdapter> adapterProvider) {
    return new HomePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Each of the seven providers is read exactly once per call: two for the constructor and five
   * for field injection.
   */
  public static HomePresenter provideHomePresenter(
      Provider<HomeModel2> modelProvider,
      Provider<NewsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<HomeAdapter> adapterProvider) {
    // The constructor receives only the model and view; anything else the presenter needs stays
    // unset until the injections below run.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, after the image loader and app manager, so it is present once
    // the presenter is returned.
    HomePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
