package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel2;
import com.dornemex.fakecheck.contract.ToastView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each dependency. No presenter is cached, so every get() builds a new one.
 */
public final class PhoneBindPresenter_Factory implements a.a.b_2<PhoneBindPresenter> {
  private final b.a.a_2<CommonModel2> modelProvider;

  private final b.a.a_2<ToastView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  public PhoneBindPresenter_Factory(
      b.a.a_2<CommonModel2> modelProvider,
      b.a.a_2<ToastView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers.
   */
  public static PhoneBindPresenter_Factory create(
      b.a.a_2<CommonModel2> modelProvider,
      b.a.a_2<ToastView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new PhoneBindPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from the model and view, then injects four fields. Every provider is
   * queried again on each call.
   */
  public static PhoneBindPresenter newInstance(
      b.a.a_2<CommonModel2> modelProvider,
      b.a.a_2<ToastView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    // The constructor receives only the model and view. The other four fields stay null until the
    // inject calls below.
    PhoneBindPresenter presenter =
        new PhoneBindPresenter(modelProvider.get(), viewProvider.get());
    // The presenter should not be used until all four injections have run.
    PhoneBindPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PhoneBindPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    PhoneBindPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PhoneBindPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  @Override
  public PhoneBindPresenter get() {
    // Delegates to newInstance, so each call returns a new presenter with fresh provider values.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
