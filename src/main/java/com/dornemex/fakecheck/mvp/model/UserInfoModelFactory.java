package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() builds a new UserInfoModel and reads each provider again; nothing is cached here.
 */
public final class UserInfoModelFactory implements b_2<UserInfoModel> {
  private final a_2<IRepositoryManager> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public UserInfoModelFactory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserInfoModelFactory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new UserInfoModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserInfoModel provideInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Gson and application are injected after the constructor returns, so both are still null
    // inside the UserInfoModel constructor.
    UserInfoModel instance = new UserInfoModel(appManagerProvider.get());
    UserInfoModelInjector.injectGson(instance, gsonProvider.get());
    UserInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
