package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TeaSourceModel2;
import com.dornemex.fakecheck.contract.TeaSourceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new TeaSourcePresenter. Nothing is cached between calls.
 */
public final class TeaSourcePresenter_Factory implements a.a.b_2<TeaSourcePresenter> {
  private final b.a.a_2<TeaSourceModel2> modelProvider;

  private final b.a.a_2<TeaSourceView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  /**
   * Only the providers are stored here. No value is resolved until get() or createInstance runs.
   */
  public TeaSourcePresenter_Factory(
      b.a.a_2<TeaSourceModel2> modelProvider,
      b.a.a_2<TeaSourceView> viewProvider,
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

  public static TeaSourcePresenter_Factory newInstance(
      b.a.a_2<TeaSourceModel2> modelProvider,
      b.a.a_2<TeaSourceView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new TeaSourcePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The constructor receives only the model and the view. The remaining four are injected
   * afterwards, so they are null while the constructor runs.
   */
  public static TeaSourcePresenter createInstance(
      b.a.a_2<TeaSourceModel2> modelProvider,
      b.a.a_2<TeaSourceView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    TeaSourcePresenter instance =
        new TeaSourcePresenter(modelProvider.get(), viewProvider.get());
    // Each provider is queried once per instance, in this order.
    TeaSourcePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TeaSourcePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TeaSourcePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeaSourcePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This delegates to createInstance, so every call returns a fresh presenter with freshly pulled
   * dependencies.
   */
  @Override
  public TeaSourcePresenter get() {
    return createInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
