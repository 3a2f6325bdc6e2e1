/*
 * Supplies ScanModel objects to Dagger: Provider values kept by the constructor are passed by
 * get() to newInstance, which constructs the model from the repository manager and then sets Gson
 * and Application through ScanModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanModel_Factory implements Factory<ScanModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ScanModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only references are stored, so no Provider is resolved until a model is built.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call creates a new ScanModel from fresh get() calls on all three Provider values.
   */
  @Override
  public ScanModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static shortcut that gives a new factory, same as the constructor.
   */
  public static ScanModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ScanModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    ScanModel instance = new ScanModel(appManagerProvider.get());
    // Must follow the constructor, since the injector writes into that instance; an exception from
    // a Provider means no model is returned.
    ScanModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ScanModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
