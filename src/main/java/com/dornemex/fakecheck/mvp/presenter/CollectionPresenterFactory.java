/*
 * Builds CollectionPresenter instances for Dagger from six stored providers, reading each one only
 * when get() or provideCollectionPresenter runs. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are then set through
 * CollectionPresenter_MembersInjector. The constructor and create() only store providers, so no
 * dependency is resolved while the factory is being wired.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusView;
import com.dornemex.fakecheck.contract.ProfileModel2;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() calls new inside provideCollectionPresenter, so every call returns a separate
 * presenter; any sharing comes only from what the providers themselves return.
 */
public final class CollectionPresenterFactory implements Factory<CollectionPresenter> {
  private final Provider<ProfileModel2> modelProvider;

  private final Provider<PlantStatusView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader. The AppManager comes from appManagerProvider.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public CollectionPresenterFactory(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Delegates to the static builder, so this path and any direct static caller build the
    // presenter in exactly the same way.
    return provideCollectionPresenter(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CollectionPresenterFactory create(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CollectionPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance; each provider's
   * get() is called once per call.
   */
  public static CollectionPresenter provideCollectionPresenter(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view must exist before construction, while the other four values are injected
    // afterwards, so the presenter is fully populated only when this method returns.
    CollectionPresenter instance = new CollectionPresenter(modelProvider.get(), rootViewProvider.get());
    CollectionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollectionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
