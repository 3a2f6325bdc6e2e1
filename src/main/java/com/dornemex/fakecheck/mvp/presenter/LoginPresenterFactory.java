/*
 * Dagger factory that builds a new LoginPresenter on every get(). The model and view providers
 * feed the constructor. The error handler, application, image loader and app manager are then
 * pulled from their providers and set on the instance through LoginPresenterMembersInjector. Those
 * values are therefore absent while the constructor runs and present once provideLoginPresenter
 * returns. create and the public constructor are equivalent ways to obtain the factory.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.LoginModel2;
import com.dornemex.fakecheck.contract.LoginView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginModel2> loginModelProvider;

  private final Provider<LoginView> loginViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LoginPresenterFactory(
      Provider<LoginModel2> loginModelProvider,
      Provider<LoginView> loginViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.loginModelProvider = loginModelProvider;
    this.loginViewProvider = loginViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Delegates to the static builder, so each call reads each of the six providers once and
    // returns a newly constructed presenter.
    return provideLoginPresenter(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenterFactory create(
      Provider<LoginModel2> loginModelProvider,
      Provider<LoginView> loginViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LoginPresenterFactory(loginModelProvider, loginViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      Provider<LoginModel2> loginModelProvider,
      Provider<LoginView> loginViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and view come first because the constructor hands them to BasePresenter; the
    // remaining dependencies can only be injected into an instance that already exists.
    LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager provider's value goes to injectRepositoryManager, the only injector call
    // here that receives it.
    LoginPresenterMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    return instance;
  }
}
