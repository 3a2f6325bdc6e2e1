/*
 * Builds MinePresenter objects for a Dagger Factory from a BindingStatusModel and a
 * BusinessStatusView. The constructor and create() store six providers without calling them, and
 * get() forwards them to newInstance(). newInstance() constructs the presenter, then sets its
 * error handler, Application, ImageLoader and AppManager through MinePresenterMembersInjector.
 * Nothing is cached, so each get() makes a fresh presenter and queries every provider again.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingStatusModel;
import com.dornemex.fakecheck.contract.BusinessStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  /**
   * Held uncalled until newInstance() runs, so a provider failure surfaces from get(), not from
   * building the factory.
   */
  private final Provider<BindingStatusModel> modelProvider;
  private final Provider<BusinessStatusView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MinePresenterFactory(
      Provider<BindingStatusModel> modelProvider,
      Provider<BusinessStatusView> viewProvider,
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
   * Equivalent to the constructor; none of the providers is invoked here.
   */
  public static MinePresenterFactory create(
      Provider<BindingStatusModel> modelProvider,
      Provider<BusinessStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Arguments are matched by position. Each provider is queried once: model and view first, then
   * the four injected values in the order of the calls below.
   */
  public static MinePresenter newInstance(
      Provider<BindingStatusModel> modelProvider,
      Provider<BusinessStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are set through the constructor, before any injected field is written on the
    // object.
    MinePresenter minePresenter = new MinePresenter(modelProvider.get(),viewProvider.get());
    // Each injector call writes one field only, so swapping these four lines gives the same
    // presenter.
    MinePresenterMembersInjector.injectErrorHandler(minePresenter, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(minePresenter, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(minePresenter, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(minePresenter, appManagerProvider.get());
    return minePresenter;
  }

  /**
   * Returns a new presenter per call; callers wanting one shared instance must keep the first
   * result.
   */
  @Override
  public MinePresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
