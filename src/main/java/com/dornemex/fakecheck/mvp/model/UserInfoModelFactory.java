/*
 * Dagger factory for UserInfoModel. It builds the model around the repository manager and then
 * lets UserInfoModelInjector set its Gson and Application fields, in that order.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoModelFactory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInfoModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Holds the providers without calling them; resolution happens per get.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoModel get() {
    // Every get returns a newly built UserInfoModel, and the providers are queried again each
    // time.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserInfoModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creation method that matches the constructor.
    return new UserInfoModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static UserInfoModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction precedes injection because the injector assigns fields on this exact instance.
    UserInfoModel instance = new UserInfoModel(appManagerProvider.get());
    UserInfoModelInjector.injectGson(instance, gsonProvider.get());
    UserInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
