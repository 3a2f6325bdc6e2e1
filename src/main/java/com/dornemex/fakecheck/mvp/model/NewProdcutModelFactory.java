/*
 * Builds NewProdcutModel objects for dependency injection. The repository manager is handed to the
 * constructor, while Gson and Application are placed in mGson and mApplication after it returns.
 * get() delegates to newInstance, so each request produces its own model and nothing is cached.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new NewProdcutModel; gson and application are set after the constructor.
 */
public final class NewProdcutModelFactory implements Factory<NewProdcutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewProdcutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are saved without checks; a null provider throws only when get() first uses it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewProdcutModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewProdcutModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewProdcutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewProdcutModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor finishes before mGson and mApplication are set, so it still sees both as
    // null; each provider is read once per new model.
    NewProdcutModel instance = new NewProdcutModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
