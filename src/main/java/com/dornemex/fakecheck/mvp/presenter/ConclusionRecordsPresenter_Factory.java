package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.contract.VerifyLogModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new ConclusionRecordsPresenter. Nothing is cached between calls.
 */
public final class ConclusionRecordsPresenter_Factory implements a.a.b_2<ConclusionRecordsPresenter> {
  private final b.a.a_2<VerifyLogModel> modelProvider;

  private final b.a.a_2<GenericView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private final b.a.a_2<com.jess.arms.integration.f> appManagerProvider;

  /**
   * Only the providers are stored here. No value is resolved until get() or createInstance runs.
   */
  public ConclusionRecordsPresenter_Factory(
      b.a.a_2<VerifyLogModel> modelProvider,
      b.a.a_2<GenericView> viewProvider,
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

  public static ConclusionRecordsPresenter_Factory newInstance(
      b.a.a_2<VerifyLogModel> modelProvider,
      b.a.a_2<GenericView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    return new ConclusionRecordsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The constructor receives only the model and the view. The remaining four are injected
   * afterwards, so they are null during construction.
   */
  public static ConclusionRecordsPresenter createInstance(
      b.a.a_2<VerifyLogModel> modelProvider,
      b.a.a_2<GenericView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider,
      b.a.a_2<com.jess.arms.integration.f> appManagerProvider) {
    ConclusionRecordsPresenter instance =
        new ConclusionRecordsPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is queried once per instance, in this order.
    ConclusionRecordsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConclusionRecordsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This delegates to createInstance, so every call returns a fresh presenter and pulls each
   * provider again.
   */
  @Override
  public ConclusionRecordsPresenter get() {
    return createInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
