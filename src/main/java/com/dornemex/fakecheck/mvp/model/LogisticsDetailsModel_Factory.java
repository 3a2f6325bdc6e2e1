package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class LogisticsDetailsModel_Factory implements b_2<LogisticsDetailsModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public LogisticsDetailsModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a fresh LogisticsDetailsModel and calls get() on all three a_2 values, so
   * earlier results are never reused.
   */
  @Override
  public LogisticsDetailsModel get() {
    return newInstance(appManager, gson, application);
  }

  public static LogisticsDetailsModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LogisticsDetailsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The order matters because the constructor gets only the repository manager. gson and
   * application remain null inside it and are injected immediately afterwards.
   */
  public static LogisticsDetailsModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    LogisticsDetailsModel instance = new LogisticsDetailsModel(appManagerProvider.get());
    LogisticsDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LogisticsDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
