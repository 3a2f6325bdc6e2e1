/*
 * Supplies FindSourceModel objects: it keeps three providers, and newInstance constructs the model
 * with the repository manager before setting Gson and Application through
 * FindSourceModel_MembersInjector. The static create() is only a shorthand for the constructor.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindSourceModel_Factory implements Factory<FindSourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindSourceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindSourceModel get() {
    // No caching happens here; each call yields a separate FindSourceModel built from fresh
    // provider lookups.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindSourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindSourceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindSourceModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // The model needs its repository manager at construction, while Gson and Application can only
    // be written afterwards, so this order is fixed; if repositoryManagerProvider.get() throws,
    // neither field is injected and nothing is returned.
    FindSourceModel instance = new FindSourceModel(repositoryManagerProvider.get());
    FindSourceModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FindSourceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
