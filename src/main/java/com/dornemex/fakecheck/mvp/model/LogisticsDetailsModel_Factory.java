/*
 * Creates LogisticsDetailsModel objects for Dagger: three Provider values are kept by the
 * constructor, and get() passes them to newInstance, which constructs the model with the
 * repository manager and then sets its Gson and Application through
 * LogisticsDetailsModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogisticsDetailsModel_Factory implements Factory<LogisticsDetailsModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public LogisticsDetailsModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor reads no Provider, so a Provider that would fail does so only when a model
    // is requested.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a fresh LogisticsDetailsModel and calls get() on all three Provider values, so
   * earlier results are never reused.
   */
  @Override
  public LogisticsDetailsModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Returns a new factory over the given Provider values, the same as calling the constructor.
   */
  public static LogisticsDetailsModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogisticsDetailsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static LogisticsDetailsModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    LogisticsDetailsModel instance = new LogisticsDetailsModel(appManagerProvider.get());
    // Gson is set before Application; both writes need the instance made on the line above.
    LogisticsDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LogisticsDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
