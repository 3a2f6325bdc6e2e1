package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MessageModel;
import com.dornemex.fakecheck.contract.MessageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new MainPresenter. Nothing is cached between calls.
 */
public final class MainPresenter_Factory implements a.a.b_2<MainPresenter> {
  private final b.a.a_2<MessageModel> modelProvider;

  private final b.a.a_2<MessageView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  /**
   * Only the providers are stored here. No value is resolved until get() or createInstance runs.
   */
  public MainPresenter_Factory(
      b.a.a_2<MessageModel> modelProvider,
      b.a.a_2<MessageView> viewProvider,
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

  public static MainPresenter_Factory newInstance(
      b.a.a_2<MessageModel> modelProvider,
      b.a.a_2<MessageView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The constructor receives only the model and the view. The other four values are written
   * afterwards through the members injector, so they are still null while the constructor runs.
   */
  public static MainPresenter createInstance(
      b.a.a_2<MessageModel> modelProvider,
      b.a.a_2<MessageView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    MainPresenter instance =
        new MainPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is queried once per instance, in this order.
    MainPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This delegates to createInstance, so every call yields a fresh presenter and pulls each
   * provider again.
   */
  @Override
  public MainPresenter get() {
    return createInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
