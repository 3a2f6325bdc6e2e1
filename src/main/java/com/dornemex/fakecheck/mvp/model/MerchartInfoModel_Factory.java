package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class MerchartInfoModel_Factory implements b_2<MerchartInfoModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public MerchartInfoModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a fresh MerchartInfoModel and calls get() on all three a_2 values, so nothing
   * is reused between calls.
   */
  @Override
  public MerchartInfoModel get() {
    return newInstance(appManager, gson, application);
  }

  public static MerchartInfoModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MerchartInfoModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The order matters because the constructor receives only the repository manager. gson and
   * application stay null until the two inject calls run.
   */
  public static MerchartInfoModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    MerchartInfoModel instance = new MerchartInfoModel(appManagerProvider.get());
    MerchartInfoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MerchartInfoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
