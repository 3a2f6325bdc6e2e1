package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantModel;
import com.dornemex.fakecheck.contract.PlantView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewPlantPresenter from a PlantModel, a PlantView and four further sources. Every get()
 * constructs a new presenter.
 */
public final class NewPlantPresenterFactory implements a.a.b_2<NewPlantPresenter> {
  private final b.a.a_2<PlantModel> modelProvider;

  private final b.a.a_2<PlantView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public NewPlantPresenterFactory(
      b.a.a_2<PlantModel> modelProvider,
      b.a.a_2<PlantView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to newInstance, so get() and the static path produce identically wired presenters.
   */
  @Override
  public NewPlantPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor. It keeps the six sources without reading any of them.
   */
  public static NewPlantPresenterFactory create(
      b.a.a_2<PlantModel> modelProvider,
      b.a.a_2<PlantView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new NewPlantPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NewPlantPresenter newInstance(
      b.a.a_2<PlantModel> modelProvider,
      b.a.a_2<PlantView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The model and view are passed to the constructor. The other four fields are filled in
    // afterwards, so the constructor body cannot rely on them.
    NewPlantPresenter result = new NewPlantPresenter(modelProvider.get(), viewProvider.get());
    // Each source's get() is called exactly once per presenter, in the order error handler,
    // application, image loader, app manager.
    NewPlantPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    NewPlantPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    NewPlantPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    NewPlantPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
