package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class LoginModel_Factory implements b_2<LoginModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public LoginModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * A new LoginModel is created on every call, and each a_2 is asked for its value every time.
   */
  @Override
  public LoginModel get() {
    return newInstance(appManager, gson, application);
  }

  public static LoginModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LoginModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction comes first with the repository manager alone. Code in the constructor therefore
   * cannot rely on gson or application, which are set afterwards.
   */
  public static LoginModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    LoginModel instance = new LoginModel(appManagerProvider.get());
    LoginModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LoginModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
