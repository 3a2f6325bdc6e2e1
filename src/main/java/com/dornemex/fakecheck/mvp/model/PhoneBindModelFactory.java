package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() builds a new PhoneBindModel and reads each provider again; nothing is cached here.
 */
public final class PhoneBindModelFactory implements b_2<PhoneBindModel> {
  private final a_2<IRepositoryManager> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PhoneBindModelFactory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneBindModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindModelFactory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PhoneBindModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindModel provideInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Gson and application are injected after the constructor returns, so both are still null
    // inside the PhoneBindModel constructor.
    PhoneBindModel instance = new PhoneBindModel(appManagerProvider.get());
    PhoneBindModelInjector.injectGson(instance, gsonProvider.get());
    PhoneBindModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
