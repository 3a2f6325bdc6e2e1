package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderDetailView;
import com.dornemex.fakecheck.contract.PhoneCheckModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PhonePreBindPresenter on every get() call. No instance is reused.
 */
public final class PhonePreBindPresenterFactory implements a.a.b_2<PhonePreBindPresenter> {
  private final b.a.a_2<PhoneCheckModel> modelProvider;
  private final b.a.a_2<OrderDetailView> viewProvider;
  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final b.a.a_2<Application> applicationProvider;
  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;
  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public PhonePreBindPresenterFactory(
      b.a.a_2<PhoneCheckModel> modelProvider,
      b.a.a_2<OrderDetailView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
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

  public static PhonePreBindPresenterFactory create(
      b.a.a_2<PhoneCheckModel> modelProvider,
      b.a.a_2<OrderDetailView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new PhonePreBindPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Arguments are matched by position and type. The fifth is the com.jess.arms.b.a.c_2 provider
   * and the sixth is the com.jess.arms.integration.f provider, as get() passes them. Reordering
   * them needs the same change in get().
   */
  public static PhonePreBindPresenter newInstance(
      b.a.a_2<PhoneCheckModel> phoneCheckModelProvider,
      b.a.a_2<OrderDetailView> viewProvider,
      b.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The model and view go through the constructor. The other four fields are set only by the
    // injector calls below, so they are unset during construction.
    PhonePreBindPresenter phonePreBindPresenter = new PhonePreBindPresenter(phoneCheckModelProvider.get(),viewProvider.get());
    PhonePreBindPresenterMembersInjector.injectErrorHandler(phonePreBindPresenter, rxErrorHandlerProvider.get());
    PhonePreBindPresenterMembersInjector.injectApplication(phonePreBindPresenter, applicationProvider.get());
    PhonePreBindPresenterMembersInjector.injectAppManager(phonePreBindPresenter, imageLoaderProvider.get());
    PhonePreBindPresenterMembersInjector.injectImageLoader(phonePreBindPresenter, appManagerProvider.get());
    return phonePreBindPresenter;
  }

  @Override
  public PhonePreBindPresenter get() {
    // Forwards the stored providers in the same order the constructor received them.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
