/*
 * Builds BindingAccountPresenter objects from six providers held since construction. Each get()
 * call runs provideInstance, which passes the model and view to the constructor and then sets the
 * error handler, application, image loader and app manager fields through
 * BindingAccountPresenterMembersInjector. Nothing is cached here, so every get() creates a new
 * presenter and calls get() on each of the six providers once. Whether those providers hand back
 * shared objects depends on how they were bound, not on this class.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingModel;
import com.dornemex.fakecheck.contract.BindingView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingAccountPresenterFactory implements Factory<BindingAccountPresenter> {
  private final Provider<BindingModel> modelProvider;

  private final Provider<BindingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindingAccountPresenterFactory(
      Provider<BindingModel> modelProvider,
      Provider<BindingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get() or provideInstance
   * runs.
   */
  public static BindingAccountPresenterFactory create(
      Provider<BindingModel> modelProvider,
      Provider<BindingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindingAccountPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Can be used without a factory object. The constructor must run first because the four inject
   * calls write fields of the instance it returns. After that, each field is set once in a fixed
   * order.
   */
  public static BindingAccountPresenter provideInstance(
      Provider<BindingModel> modelProvider,
      Provider<BindingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are constructor arguments, so they stay fixed for the presenter's life. The
    // other four dependencies are plain fields assigned afterwards.
    BindingAccountPresenter instance =
        new BindingAccountPresenter(modelProvider.get(), viewProvider.get());
    BindingAccountPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BindingAccountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindingAccountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindingAccountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public BindingAccountPresenter get() {
    // Hands its own providers to the static builder, so both paths build the presenter in the same
    // way.
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
