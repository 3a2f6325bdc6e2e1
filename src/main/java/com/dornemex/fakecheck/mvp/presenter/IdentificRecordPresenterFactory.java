package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordListModel;
import com.dornemex.fakecheck.contract.RecordListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentificRecordPresenterFactory
    implements a.a.b_2<IdentificRecordPresenter> {
  private final b.a.a_2<RecordListModel> modelProvider;

  private final b.a.a_2<RecordListView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider;

  public IdentificRecordPresenterFactory(
      b.a.a_2<RecordListModel> modelProvider,
      b.a.a_2<RecordListView> viewProvider,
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

  public static IdentificRecordPresenterFactory create(
      b.a.a_2<RecordListModel> modelProvider,
      b.a.a_2<RecordListView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new IdentificRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static IdentificRecordPresenter provideIdentificRecordPresenter(
      b.a.a_2<RecordListModel> modelProvider,
      b.a.a_2<RecordListView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      b.a.a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    IdentificRecordPresenter instance = new IdentificRecordPresenter(modelProvider.get(), viewProvider.get());
    IdentificRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentificRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IdentificRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    IdentificRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public IdentificRecordPresenter get() {
    return provideIdentificRecordPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
