package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() builds a new FakeCheckModel and reads each provider again; nothing is cached here.
 */
public final class FakeCheckModelFactory implements b_2<FakeCheckModel> {
  private final a_2<IRepositoryManager> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public FakeCheckModelFactory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FakeCheckModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static FakeCheckModelFactory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new FakeCheckModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static FakeCheckModel provideInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Gson and application are injected after the constructor returns, so both are still null
    // inside the FakeCheckModel constructor.
    FakeCheckModel instance = new FakeCheckModel(appManagerProvider.get());
    FakeCheckModelInjector.injectGson(instance, gsonProvider.get());
    FakeCheckModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
