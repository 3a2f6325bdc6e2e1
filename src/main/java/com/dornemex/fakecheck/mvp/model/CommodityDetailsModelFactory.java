/*
 * Builds CommodityDetailsModel instances for the injector. The repository manager passes through
 * the constructor, and gson and application are set on fields after construction. Because get()
 * calls the static newInstance each time, repeated calls hand out separate models rather than one
 * shared instance.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new CommodityDetailsModel; gson and application are set after the constructor.
 */
public final class CommodityDetailsModelFactory implements Factory<CommodityDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommodityDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // No null checks here: a null provider is noticed only when newInstance calls get() on it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommodityDetailsModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CommodityDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CommodityDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CommodityDetailsModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Order matters: the constructor sees only the repository manager, and gson and application
    // become available once these assignments finish; each provider is read once per model.
    CommodityDetailsModel instance = new CommodityDetailsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
