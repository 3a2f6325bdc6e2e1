package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AboutModel2;
import com.dornemex.fakecheck.contract.AboutView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds identification-instruction presenters from six providers. Model and view go to the
 * constructor, and the other four dependencies are set through the members injector afterwards.
 */
public final class IdentifyInstructionsPresenterFactory implements Factory<IdentifyInstructionsPresenter> {
  /**
   * Each provider is stored as given and only queried when an instance is built, so supplying the
   * dependencies is deferred until get is called.
   */
  private final Provider<AboutModel2> modelProvider;

  private final Provider<AboutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public IdentifyInstructionsPresenterFactory(Provider<AboutModel2> modelProvider,
      Provider<AboutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IdentifyInstructionsPresenter get() {
    // Each call builds a new presenter and nothing is cached, so every get reads all six providers
    // again.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static entry point that only wraps the providers in a new factory and builds no presenter
   * yet.
   */
  public static IdentifyInstructionsPresenterFactory create(Provider<AboutModel2> modelProvider,
      Provider<AboutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new IdentifyInstructionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The presenter is constructed with the model and view first. Then the error handler,
   * application, image loader and app manager are injected in that order, so they are null during
   * the constructor.
   */
  public static IdentifyInstructionsPresenter provideInstance(Provider<AboutModel2> modelProvider,
      Provider<AboutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    IdentifyInstructionsPresenter instance = new IdentifyInstructionsPresenter(modelProvider.get(), viewProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IdentifyInstructionsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
