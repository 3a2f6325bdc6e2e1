/*
 * Builds ConclusionPresenter objects from six providers. Each get() asks every provider for a
 * value and passes the model and view to the constructor. It then sets the error handler,
 * application, image loader and app manager through static injector methods. No instance is
 * cached, so each get() returns a new presenter built from whatever the providers hand out at that
 * moment.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CheckVersionStatusModel;
import com.dornemex.fakecheck.contract.NfcStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConclusionPresenter_Factory implements Factory<ConclusionPresenter> {
  /**
   * Providers are kept rather than their values, so each get() resolves the dependencies again.
   * The first two feed the constructor and the other four feed field injection.
   */
  private final Provider<CheckVersionStatusModel> modelProvider;

  private final Provider<NfcStatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ConclusionPresenter_Factory(
      Provider<CheckVersionStatusModel> modelProvider,
      Provider<NfcStatusView> viewProvider,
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
   * Static twin of the constructor. It stores the providers without checks, so a null provider
   * only fails with a NullPointerException when get() reaches it.
   */
  public static ConclusionPresenter_Factory create(
      Provider<CheckVersionStatusModel> modelProvider,
      Provider<NfcStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ConclusionPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on every provider once, in parameter order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static ConclusionPresenter newInstance(
      Provider<CheckVersionStatusModel> modelProvider,
      Provider<NfcStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Constructor arguments are resolved first. The four field injections run only after the
    // presenter exists, so its constructor cannot rely on those fields being set yet.
    ConclusionPresenter presenter =
        new ConclusionPresenter(modelProvider.get(), viewProvider.get());
    ConclusionPresenterMembersInjector.injectRxErrorHandler(presenter, errorHandlerProvider.get());
    ConclusionPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ConclusionPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ConclusionPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public ConclusionPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
