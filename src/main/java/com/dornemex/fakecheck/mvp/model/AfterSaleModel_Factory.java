/*
 * Supplies AfterSaleModel objects to Dagger through Factory: Provider values are stored once, and
 * each get() runs newInstance, which constructs the model from the repository manager and then
 * fills its Gson and Application fields via AfterSaleModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AfterSaleModel_Factory implements Factory<AfterSaleModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AfterSaleModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Storing the Provider objects, not their values, defers resolution to each later get() call.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a new AfterSaleModel and calls get() on every Provider, so no instance is shared
   * between calls.
   */
  @Override
  public AfterSaleModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static shortcut that returns a new factory wrapping the same three Provider values.
   */
  public static AfterSaleModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AfterSaleModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static AfterSaleModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    AfterSaleModel instance = new AfterSaleModel(appManagerProvider.get());
    // The injector writes into the instance built above, so it must run after the constructor; a
    // throwing Provider aborts before anything is returned.
    AfterSaleModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AfterSaleModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
