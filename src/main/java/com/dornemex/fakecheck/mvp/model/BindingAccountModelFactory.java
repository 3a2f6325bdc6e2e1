/*
 * Produces BindingAccountModel instances for dependency injection from three providers. The
 * repository manager goes into the constructor, while gson and application are assigned to fields
 * afterwards. Both get() and the static newInstance build a fresh model on every call, and nothing
 * is cached here.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new BindingAccountModel; gson and application are set after the constructor.
 */
public final class BindingAccountModelFactory implements Factory<BindingAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindingAccountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are kept as passed, with no null check; a null provider fails only at the first
    // get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindingAccountModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BindingAccountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindingAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BindingAccountModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Each provider is read once, in this order; the constructor runs before the field
    // assignments, so it still sees gson and application as null.
    BindingAccountModel instance = new BindingAccountModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
