/*
 * Creates CollectionModel objects for injection. The repository manager from its provider is
 * passed to the constructor, and gson and application are then written straight into the model's
 * fields. get() delegates to the static newInstance, so every call yields a new, unshared model.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new CollectionModel; gson and application are set after the constructor.
 */
public final class CollectionModelFactory implements Factory<CollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The providers are stored without checks; a null provider only surfaces as an exception when
    // get() first dereferences it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CollectionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CollectionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CollectionModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Construction precedes the two assignments, so code in the CollectionModel constructor cannot
    // rely on gson or application; each provider is queried exactly once.
    CollectionModel instance = new CollectionModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
