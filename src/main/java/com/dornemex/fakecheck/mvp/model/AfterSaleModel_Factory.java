package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class AfterSaleModel_Factory implements b_2<AfterSaleModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public AfterSaleModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a new AfterSaleModel and calls get() on every a_2, so no instance is shared
   * between calls.
   */
  @Override
  public AfterSaleModel get() {
    return newInstance(appManager, gson, application);
  }

  public static AfterSaleModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new AfterSaleModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor receives only the repository manager. gson and application remain null until
   * the inject calls directly after it.
   */
  public static AfterSaleModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    AfterSaleModel instance = new AfterSaleModel(appManagerProvider.get());
    AfterSaleModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AfterSaleModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
