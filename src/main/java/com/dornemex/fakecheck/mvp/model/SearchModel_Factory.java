package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class SearchModel_Factory implements b_2<SearchModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public SearchModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call produces a new SearchModel from fresh reads of the three a_2 values.
   */
  @Override
  public SearchModel get() {
    return newInstance(appManager, gson, application);
  }

  public static SearchModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SearchModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor gets the repository manager only. gson and application are set afterwards and
   * must not be relied on inside the constructor.
   */
  public static SearchModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    SearchModel instance = new SearchModel(appManagerProvider.get());
    SearchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    SearchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
