/*
 * Dagger factory that builds FeedBackPresenter. It holds one Provider per dependency, and each
 * get() constructs a new presenter from the model and view providers, then assigns the other six
 * dependencies through FeedBackPresenter_MembersInjector. Constructor injection has to run first
 * because the setters write into the instance just created. No instance is kept between calls, so
 * every get() yields a distinct presenter and resolves each provider again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.contract.RecordModel;
import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;

import java.io.File;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<RecordModel> feedBackModelProvider;

  private final Provider<AccountView> feedBackViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This provider's value goes to injectCacheManager, which stores it in the presenter's
   * appManager field.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  /**
   * Supplies the list stored as the presenter's imageFiles; the presenter holds the same list
   * object this provider returns.
   */
  private final Provider<List<File>> filesProvider;

  public FeedBackPresenter_Factory(
      Provider<RecordModel> feedBackModelProvider,
      Provider<AccountView> feedBackViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<List<File>> filesProvider) {
    this.feedBackModelProvider = feedBackModelProvider;
    this.feedBackViewProvider = feedBackViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.filesProvider = filesProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the eight providers and
   * resolves none of them.
   */
  public static FeedBackPresenter_Factory create(
      Provider<RecordModel> feedBackModelProvider,
      Provider<AccountView> feedBackViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<List<File>> filesProvider) {
    return new FeedBackPresenter_Factory(feedBackModelProvider, feedBackViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageAdapterProvider, filesProvider);
  }

  /**
   * Resolves each provider exactly once per call: model and view go to the constructor, and the
   * others are set as fields in the order listed.
   */
  public static FeedBackPresenter newFeedBackPresenter(
      Provider<RecordModel> feedBackModelProvider,
      Provider<AccountView> feedBackViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<List<File>> filesProvider) {
    // Model and view are constructor arguments, so they are in place before any member injection
    // below.
    FeedBackPresenter instance = new FeedBackPresenter(feedBackModelProvider.get(), feedBackViewProvider.get());
    FeedBackPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenter_MembersInjector.injectCacheManager(instance, appManagerProvider.get());
    FeedBackPresenter_MembersInjector.injectImageAdapter(instance, imageAdapterProvider.get());
    FeedBackPresenter_MembersInjector.injectFiles(instance, filesProvider.get());
    return instance;
  }

  @Override
  public FeedBackPresenter get() {
    // Delegates to the static builder with the stored providers, so each call builds a fresh
    // presenter.
    return newFeedBackPresenter(feedBackModelProvider, feedBackViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageAdapterProvider, filesProvider);
  }
}
