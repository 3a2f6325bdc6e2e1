package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.contract.ProfileModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each call to get() yields a separate InviteFriendsPresenter. No instance is kept between calls,
 * and each one pulls its dependencies from the six providers again.
 */
public final class InviteFriendsPresenterFactory implements a.a.b_2<InviteFriendsPresenter> {
  private final b.a.a_2<ProfileModel> modelProvider;

  private final b.a.a_2<AddressView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public InviteFriendsPresenterFactory(b.a.a_2<ProfileModel> modelProvider,
      b.a.a_2<AddressView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * This only stores the providers, exactly like the constructor. No provider is resolved until a
   * presenter is actually requested.
   */
  public static InviteFriendsPresenterFactory create(
      b.a.a_2<ProfileModel> modelProvider, b.a.a_2<AddressView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider, b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new InviteFriendsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Construction comes first, with the model and view. The error handler, application, app manager
   * and image loader are assigned after it, so none of them is available inside the presenter's
   * constructor.
   */
  public static InviteFriendsPresenter newInstance(b.a.a_2<ProfileModel> modelProvider,
      b.a.a_2<AddressView> viewProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    InviteFriendsPresenter instance = new InviteFriendsPresenter(modelProvider.get(), viewProvider.get());
    InviteFriendsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteFriendsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteFriendsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    InviteFriendsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
