/*
 * Dagger factory that creates FakeCheckModel objects. It passes the repository manager to the
 * constructor and then lets FakeCheckModelInjector assign Gson and Application, in that order.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FakeCheckModelFactory implements Factory<FakeCheckModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FakeCheckModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only keeps the providers; nothing is fetched from them while the factory is being built.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FakeCheckModel get() {
    // Every call yields a fresh FakeCheckModel, and each provider is queried again.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static FakeCheckModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut that produces the same result as the constructor.
    return new FakeCheckModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static FakeCheckModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The model has to be constructed before the injector can write its Gson and Application
    // fields.
    FakeCheckModel instance = new FakeCheckModel(appManagerProvider.get());
    FakeCheckModelInjector.injectGson(instance, gsonProvider.get());
    FakeCheckModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
