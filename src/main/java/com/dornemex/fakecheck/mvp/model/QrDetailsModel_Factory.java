package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class QrDetailsModel_Factory implements b_2<QrDetailsModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public QrDetailsModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call returns a new QrDetailsModel and reads all three a_2 values again, so nothing is
   * kept between calls.
   */
  @Override
  public QrDetailsModel get() {
    return newInstance(appManager, gson, application);
  }

  public static QrDetailsModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new QrDetailsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor sees only the repository manager. gson and application stay null until the two
   * inject calls that follow it.
   */
  public static QrDetailsModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    QrDetailsModel instance = new QrDetailsModel(appManagerProvider.get());
    QrDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    QrDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
