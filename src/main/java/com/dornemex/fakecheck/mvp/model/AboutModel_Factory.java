package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class AboutModel_Factory implements b_2<AboutModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public AboutModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new AboutModel on every call and reads each a_2 value again each time.
   */
  @Override
  public AboutModel get() {
    return newInstance(appManager, gson, application);
  }

  public static AboutModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new AboutModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model is constructed from the repository manager alone. gson and application are assigned
   * only afterwards, so the constructor must not use them.
   */
  public static AboutModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    AboutModel instance = new AboutModel(appManagerProvider.get());
    AboutModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AboutModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
