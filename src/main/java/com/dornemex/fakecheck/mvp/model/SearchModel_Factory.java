/*
 * Creates SearchModel objects for Dagger: the constructor saves three Provider values, and get()
 * forwards them to newInstance, which builds the model with the repository manager and then
 * injects Gson and Application via SearchModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SearchModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor reads no Provider, so any lookup failure shows up only when a model is
    // requested.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call produces a new SearchModel from fresh reads of the three Provider values.
   */
  @Override
  public SearchModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Returns a new factory over these Provider values, as the constructor does.
   */
  public static SearchModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static SearchModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read repository manager, Gson, then Application; if any throws, no model is
    // returned.
    SearchModel instance = new SearchModel(appManagerProvider.get());
    SearchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    SearchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
