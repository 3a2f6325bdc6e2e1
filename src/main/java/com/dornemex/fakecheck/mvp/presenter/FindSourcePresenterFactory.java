/*
 * Creates FindSourcePresenter instances from six stored providers. get() delegates to
 * provideInstance, which builds the presenter from the model and the view taken from
 * sourceListProvider. It then fills the error handler, application, image loader and app manager
 * fields through FindSourcePresenterMembersInjector. No instance is kept between calls, so each
 * get() builds a new presenter and asks every provider for a value once. How long the injected
 * objects live depends on the providers supplied.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FindSourceModel2;
import com.dornemex.fakecheck.contract.FindSourceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindSourcePresenterFactory implements Factory<FindSourcePresenter> {
  private final Provider<FindSourceModel2> sourceModelProvider;

  private final Provider<FindSourceView> sourceListProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindSourcePresenterFactory(
      Provider<FindSourceModel2> sourceModelProvider,
      Provider<FindSourceView> sourceListProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.sourceModelProvider = sourceModelProvider;
    this.sourceListProvider = sourceListProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Stores the providers without calling any of them; resolution is deferred to get().
   */
  public static FindSourcePresenterFactory create(
      Provider<FindSourceModel2> sourceModelProvider,
      Provider<FindSourceView> sourceListProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindSourcePresenterFactory(
        sourceModelProvider,
        sourceListProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static path that builds a presenter from the given providers. The constructor call comes first
   * because the injector methods assign fields of the object it returns. The remaining four fields
   * are then written one after another.
   */
  public static FindSourcePresenter provideInstance(
      Provider<FindSourceModel2> sourceModelProvider,
      Provider<FindSourceView> sourceListProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The view arrives through sourceListProvider and is passed as the second constructor
    // argument, next to the model.
    FindSourcePresenter instance =
        new FindSourcePresenter(sourceModelProvider.get(), sourceListProvider.get());
    FindSourcePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    FindSourcePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FindSourcePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FindSourcePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public FindSourcePresenter get() {
    // Same sequence as the static method, using the providers captured at construction.
    return provideInstance(
        sourceModelProvider,
        sourceListProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
