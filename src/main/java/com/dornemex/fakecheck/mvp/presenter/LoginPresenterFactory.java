package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.LoginModel2;
import com.dornemex.fakecheck.contract.LoginView;

import a.a.b_2;
import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LoginPresenter on every get() call from six dependency sources.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<LoginModel2> loginModelProvider;

  private final a_2<LoginView> loginViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  /**
   * Only stores the sources; nothing is resolved until get().
   */
  public LoginPresenterFactory(
      a_2<LoginModel2> loginModelProvider,
      a_2<LoginView> loginViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    this.loginModelProvider = loginModelProvider;
    this.loginViewProvider = loginViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideLoginPresenter(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static LoginPresenterFactory create(
      a_2<LoginModel2> loginModelProvider,
      a_2<LoginView> loginViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    return new LoginPresenterFactory(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Resolves each source once per presenter. The model and view go through the constructor and the
   * other four are injected afterwards. LoginPresenter's constructor therefore must not use
   * errorHandler, application, appManager or imageLoader. In particular, login() and
   * checkThirdPartyAccount() read errorHandler, so they work only after this method has returned.
   */
  public static LoginPresenter provideLoginPresenter(
      a_2<LoginModel2> loginModelProvider,
      a_2<LoginView> loginViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider) {
    LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    LoginPresenter_MembersInjector.injectRepositoryManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
