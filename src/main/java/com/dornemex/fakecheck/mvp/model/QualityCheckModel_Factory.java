/*
 * Builds QualityCheckModel objects for Dagger: three Provider values stored by the constructor are
 * passed by get() to newInstance, which constructs the model from the repository manager and then
 * injects Gson and Application via QualityCheckModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QualityCheckModel_Factory implements Factory<QualityCheckModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public QualityCheckModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Storing Provider objects defers every lookup until a model is requested.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call returns a new QualityCheckModel and reads all three Provider values again; nothing
   * is cached.
   */
  @Override
  public QualityCheckModel get() {
    return newInstance(appManager, gson, application);
  }

  public static QualityCheckModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QualityCheckModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static QualityCheckModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    QualityCheckModel instance = new QualityCheckModel(appManagerProvider.get());
    // The injector writes into the instance just built, so this must follow the constructor call.
    QualityCheckModel_MembersInjector.injectGson(instance, gsonProvider.get());
    QualityCheckModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
