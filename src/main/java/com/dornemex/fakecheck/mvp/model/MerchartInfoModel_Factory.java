/*
 * Produces MerchartInfoModel objects for Dagger: Provider values stored by the constructor are
 * handed by get() to newInstance, which constructs the model around the repository manager and
 * then fills Gson and Application through MerchartInfoModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchartInfoModel_Factory implements Factory<MerchartInfoModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MerchartInfoModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the Provider references are kept; no value is requested until a model is built.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a fresh MerchartInfoModel and calls get() on all three Provider values, so nothing
   * is reused between calls.
   */
  @Override
  public MerchartInfoModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Same effect as the constructor; each call yields a separate factory.
   */
  public static MerchartInfoModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MerchartInfoModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MerchartInfoModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MerchartInfoModel instance = new MerchartInfoModel(appManagerProvider.get());
    // Injection needs the instance from the line above, so it must come after construction; a
    // throwing Provider means no model is returned.
    MerchartInfoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MerchartInfoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
