/*
 * Creates QrDetailsModel objects for Dagger: the constructor holds three Provider values, and
 * get() forwards them to newInstance, which builds the model with the repository manager and then
 * sets Gson and Application through QrDetailsModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QrDetailsModel_Factory implements Factory<QrDetailsModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public QrDetailsModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No Provider is read during construction, so lookups and their failures happen only when a
    // model is built.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call returns a new QrDetailsModel and reads all three Provider values again, so nothing is
   * kept between calls.
   */
  @Override
  public QrDetailsModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static shortcut returning a new factory over the same Provider values.
   */
  public static QrDetailsModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QrDetailsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static QrDetailsModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read repository manager first, then Gson, then Application; if one throws,
    // nothing is returned.
    QrDetailsModel instance = new QrDetailsModel(appManagerProvider.get());
    QrDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    QrDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
