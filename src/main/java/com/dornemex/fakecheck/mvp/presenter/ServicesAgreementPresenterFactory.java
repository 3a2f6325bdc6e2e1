/*
 * Dagger factory that builds a new ServicesAgreementPresenter on each get(). The presenter is
 * constructed from the binding-history model and the business-history view, then given the error
 * handler, application, image loader and app manager through
 * ServicesAgreementPresenterMembersInjector. Each of the six providers is read once per presenter,
 * and the injector calls run only after the constructor has returned.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingHistoryModel;
import com.dornemex.fakecheck.contract.BusinessHistoryView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesAgreementPresenterFactory implements Factory<ServicesAgreementPresenter> {
  private final Provider<BindingHistoryModel> bindingHistoryModelProvider;

  private final Provider<BusinessHistoryView> businessHistoryViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ServicesAgreementPresenterFactory(
      Provider<BindingHistoryModel> bindingHistoryModelProvider,
      Provider<BusinessHistoryView> businessHistoryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.bindingHistoryModelProvider = bindingHistoryModelProvider;
    this.businessHistoryViewProvider = businessHistoryViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServicesAgreementPresenter get() {
    // Delegates to the static builder, so get() and a direct call to
    // provideServicesAgreementPresenter with the same providers behave the same.
    return provideServicesAgreementPresenter(bindingHistoryModelProvider, businessHistoryViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ServicesAgreementPresenterFactory create(
      Provider<BindingHistoryModel> bindingHistoryModelProvider,
      Provider<BusinessHistoryView> businessHistoryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Static entry point equal to calling the constructor with the same six providers; it stores
    // them without reading any.
    return new ServicesAgreementPresenterFactory(bindingHistoryModelProvider, businessHistoryViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ServicesAgreementPresenter provideServicesAgreementPresenter(
      Provider<BindingHistoryModel> bindingHistoryModelProvider,
      Provider<BusinessHistoryView> businessHistoryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view are fixed at construction; the other four dependencies are attached
    // afterwards through the injector.
    ServicesAgreementPresenter instance = new ServicesAgreementPresenter(bindingHistoryModelProvider.get(), businessHistoryViewProvider.get());
    ServicesAgreementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ServicesAgreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The image loader provider's value is handed to injectAppManager, so this call and the next
    // each receive a different provider's value.
    ServicesAgreementPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    // The app manager provider's value goes to injectRepositoryManager, the last step before the
    // instance is returned.
    ServicesAgreementPresenterMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    return instance;
  }
}
