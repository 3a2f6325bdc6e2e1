/*
 * Creates InviteFriendsPresenter objects for Dagger. The factory stores six providers. Each get()
 * builds a presenter from a freshly provided ProfileModel and AddressView, then hands the error
 * handler, application, image loader and app manager to InviteFriendsPresenterMembersInjector.
 * Nothing is cached, so each call returns a new presenter and invokes every provider once.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.contract.ProfileModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InviteFriendsPresenterFactory implements Factory<InviteFriendsPresenter> {
  private final Provider<ProfileModel> modelProvider;

  private final Provider<AddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers untouched; none is called here, so a null provider would only fail at
   * get().
   */
  public InviteFriendsPresenterFactory(Provider<ProfileModel> modelProvider,
      Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Delegates to newInstance with the stored providers and keeps no result between calls.
   */
  @Override
  public InviteFriendsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to the constructor: it wraps the providers without resolving any of them.
   */
  public static InviteFriendsPresenterFactory create(
      Provider<ProfileModel> modelProvider, Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new InviteFriendsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Works from providers rather than instances, so dependencies are produced only when a presenter
   * is built.
   */
  public static InviteFriendsPresenter newInstance(Provider<ProfileModel> modelProvider,
      Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are constructor arguments for the base presenter. The remaining four are
    // assigned afterwards, so they are null while the constructor runs.
    InviteFriendsPresenter instance = new InviteFriendsPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call is a single field write, so this order only decides when each provider is
    // asked for its value.
    InviteFriendsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteFriendsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteFriendsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InviteFriendsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
