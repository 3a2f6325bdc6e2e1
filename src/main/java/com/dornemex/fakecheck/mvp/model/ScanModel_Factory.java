package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class ScanModel_Factory implements b_2<ScanModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public ScanModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call creates a new ScanModel from fresh get() calls on all three a_2 values.
   */
  @Override
  public ScanModel get() {
    return newInstance(appManager, gson, application);
  }

  public static ScanModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ScanModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor receives just the repository manager. gson and application are set after it
   * returns, so they are null during construction.
   */
  public static ScanModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    ScanModel instance = new ScanModel(appManagerProvider.get());
    ScanModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ScanModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
