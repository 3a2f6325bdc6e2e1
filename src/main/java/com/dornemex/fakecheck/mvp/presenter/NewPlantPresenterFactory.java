/*
 * Creates NewPlantPresenter objects on demand from a PlantModel, a PlantView and four framework
 * dependencies, each supplied by a stored provider. The get method routes to newInstance, which
 * calls the presenter constructor with the model and view and then lets
 * NewPlantPresenterMembersInjector fill in the error handler, Application, image loader and app
 * manager. No instance is retained, so each request yields a separate presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantModel;
import com.dornemex.fakecheck.contract.PlantView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPlantPresenterFactory implements Factory<NewPlantPresenter> {
  /**
   * Gives the PlantModel used as the first constructor argument. It is read only during
   * newInstance.
   */
  private final Provider<PlantModel> modelProvider;

  private final Provider<PlantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Just records the providers; resolving any of them is deferred until a presenter is requested.
   */
  public NewPlantPresenterFactory(
      Provider<PlantModel> modelProvider,
      Provider<PlantView> viewProvider,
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
   * Entry used by the injection framework. It reuses the static builder so both routes behave
   * identically.
   */
  @Override
  public NewPlantPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static NewPlantPresenterFactory create(
      Provider<PlantModel> modelProvider,
      Provider<PlantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new NewPlantPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Callable without a factory object. Each provider is asked exactly once per presenter.
   */
  public static NewPlantPresenter newInstance(
      Provider<PlantModel> modelProvider,
      Provider<PlantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are the only constructor inputs. The remaining four fields are assigned
    // after the NewPlantPresenter constructor returns, so they are unset inside it.
    NewPlantPresenter result = new NewPlantPresenter(modelProvider.get(), viewProvider.get());
    NewPlantPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    NewPlantPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    NewPlantPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    NewPlantPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
