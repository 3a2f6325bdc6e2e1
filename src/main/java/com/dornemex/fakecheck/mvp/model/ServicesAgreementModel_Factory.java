package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class ServicesAgreementModel_Factory implements b_2<ServicesAgreementModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public ServicesAgreementModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call creates a new ServicesAgreementModel and calls get() on all three a_2 values, so no
   * instance is cached.
   */
  @Override
  public ServicesAgreementModel get() {
    return newInstance(appManager, gson, application);
  }

  public static ServicesAgreementModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ServicesAgreementModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction takes only the repository manager. gson and application are set later through
   * ServicesAgreementModelMembersInjector and are null inside the constructor.
   */
  public static ServicesAgreementModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    ServicesAgreementModel instance = new ServicesAgreementModel(appManagerProvider.get());
    ServicesAgreementModelMembersInjector.injectGson(instance, gsonProvider.get());
    ServicesAgreementModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
