package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Produces a new QualityCheckModel per get() call. Nothing is cached between calls.
 */
public final class QualityCheckModel_Factory implements b_2<QualityCheckModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public QualityCheckModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public QualityCheckModel get() {
    return newInstance(appManager, gson, application);
  }

  public static QualityCheckModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new QualityCheckModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor receives only the repository manager. gson and application are null until the
   * inject calls below run, so the constructor must not rely on them.
   */
  public static QualityCheckModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    QualityCheckModel instance = new QualityCheckModel(appManagerProvider.get());
    QualityCheckModel_MembersInjector.injectGson(instance, gsonProvider.get());
    QualityCheckModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
