package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusView;
import com.dornemex.fakecheck.contract.ProfileModel2;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CollectionPresenter. The model and root view go through the constructor, and the
 * remaining dependencies are injected into fields. Each get() creates a new presenter.
 */
public final class CollectionPresenterFactory implements Factory<CollectionPresenter> {
  private final Provider<ProfileModel2> modelProvider;

  private final Provider<PlantStatusView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader. The AppManager comes from integrationManagerProvider.
   */
  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<com.jess.arms.integration.AppManager> integrationManagerProvider;

  public CollectionPresenterFactory(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> integrationManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.integrationManagerProvider = integrationManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    return provideCollectionPresenter(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, integrationManagerProvider);
  }

  public static CollectionPresenterFactory create(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> integrationManagerProvider) {
    return new CollectionPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, integrationManagerProvider);
  }

  /**
   * Each provider is asked exactly once per call. Whether the results are shared between
   * presenters depends on how those providers are scoped.
   */
  public static CollectionPresenter provideCollectionPresenter(
      Provider<ProfileModel2> modelProvider,
      Provider<PlantStatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<com.jess.arms.integration.AppManager> integrationManagerProvider) {
    CollectionPresenter instance = new CollectionPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction because it writes into the instance just built. The
    // injected fields are not yet set while the constructor runs.
    CollectionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CollectionPresenter_MembersInjector.injectAppManager(instance, integrationManagerProvider.get());
    return instance;
  }
}
