package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingHistoryModel;
import com.dornemex.fakecheck.contract.BusinessHistoryView;

import a.a.b_2;
import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ServicesAgreementPresenter on every get() call from six dependency sources.
 */
public final class ServicesAgreementPresenterFactory implements b_2<ServicesAgreementPresenter> {
  private final a_2<BindingHistoryModel> bindingHistoryModelProvider;

  private final a_2<BusinessHistoryView> businessHistoryViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  /**
   * Only stores the sources; none of them is resolved here.
   */
  public ServicesAgreementPresenterFactory(
      a_2<BindingHistoryModel> bindingHistoryModelProvider,
      a_2<BusinessHistoryView> businessHistoryViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.bindingHistoryModelProvider = bindingHistoryModelProvider;
    this.businessHistoryViewProvider = businessHistoryViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ServicesAgreementPresenter get() {
    return provideServicesAgreementPresenter(bindingHistoryModelProvider, businessHistoryViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ServicesAgreementPresenterFactory create(
      a_2<BindingHistoryModel> bindingHistoryModelProvider,
      a_2<BusinessHistoryView> businessHistoryViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new ServicesAgreementPresenterFactory(bindingHistoryModelProvider, businessHistoryViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Resolves each source once. The model and view are passed to the constructor and the remaining
   * four are injected afterwards. Those injected fields are therefore null inside the constructor,
   * and any code that needs them must run after this method returns. Keep the inject calls before
   * the return so callers never receive a partly filled presenter.
   */
  public static ServicesAgreementPresenter provideServicesAgreementPresenter(
      a_2<BindingHistoryModel> bindingHistoryModelProvider,
      a_2<BusinessHistoryView> businessHistoryViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    // The model and view are required by the BasePresenter constructor, so they are resolved
    // first.
    ServicesAgreementPresenter instance = new ServicesAgreementPresenter(bindingHistoryModelProvider.get(), businessHistoryViewProvider.get());
    ServicesAgreementPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ServicesAgreementPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ServicesAgreementPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ServicesAgreementPresenter_MembersInjector.injectRepositoryManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
