/*
 * Dagger factory that builds IdentificRecordPresenter instances from six providers. get delegates
 * to the static provideIdentificRecordPresenter. That method asks the model and view providers for
 * constructor arguments, then writes the error handler, application, app manager and image loader
 * into the new instance through IdentificRecordPresenterMembersInjector. Nothing is cached here,
 * so every get call yields a new presenter and calls each provider once.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordListModel;
import com.dornemex.fakecheck.contract.RecordListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentificRecordPresenterFactory
    implements Factory<IdentificRecordPresenter> {
  /**
   * Each provider is stored as given and read only when a presenter is built, so values are
   * fetched lazily.
   */
  private final Provider<RecordListModel> modelProvider;

  private final Provider<RecordListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public IdentificRecordPresenterFactory(
      Provider<RecordListModel> modelProvider,
      Provider<RecordListView> viewProvider,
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
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static IdentificRecordPresenterFactory create(
      Provider<RecordListModel> modelProvider,
      Provider<RecordListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new IdentificRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static IdentificRecordPresenter provideIdentificRecordPresenter(
      Provider<RecordListModel> modelProvider,
      Provider<RecordListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The constructor takes only the model and view; the remaining dependencies are set as fields
    // afterwards.
    IdentificRecordPresenter instance = new IdentificRecordPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens right after construction and before the return, so a caller never receives
    // the presenter with these fields unset.
    IdentificRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentificRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IdentificRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    IdentificRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public IdentificRecordPresenter get() {
    // Passes the stored providers to the static builder, so get and the static method build
    // presenters the same way.
    return provideIdentificRecordPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
