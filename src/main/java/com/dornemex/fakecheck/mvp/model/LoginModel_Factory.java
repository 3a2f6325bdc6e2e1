/*
 * Makes LoginModel objects for Dagger: Provider values saved by the constructor are handed by
 * get() to newInstance, which builds the model from the repository manager and then injects Gson
 * and Application via LoginModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public LoginModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Storing Provider objects instead of their values delays every lookup until a model is built.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * A new LoginModel is created on every call, and each Provider is asked for its value every time.
   */
  @Override
  public LoginModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static alternative to the constructor, giving a new factory per call.
   */
  public static LoginModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoginModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    LoginModel instance = new LoginModel(appManagerProvider.get());
    // Injection happens after construction because the injector needs the instance; any Provider
    // that throws leaves no model returned.
    LoginModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LoginModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
