package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() call yields a new RegisterModel, and nothing is cached between calls.
 */
public final class RegisterModel_Factory implements b_2<RegisterModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public RegisterModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public RegisterModel get() {
    return newInstance(appManager, gson, application);
  }

  public static RegisterModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new RegisterModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor runs with the repository manager only. gson and application stay null inside
   * it and are injected by the two calls after it.
   */
  public static RegisterModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    RegisterModel instance = new RegisterModel(appManagerProvider.get());
    RegisterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RegisterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
