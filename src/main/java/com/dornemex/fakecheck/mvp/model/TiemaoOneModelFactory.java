/*
 * Dagger factory producing TiemaoOneModel instances. create() and the public constructor are
 * equivalent. get() forwards to newInstance, which builds a model around the repository manager
 * and fills the gson and application fields afterwards, with one provider get() each.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new TiemaoOneModel; gson and application are set after the constructor.
 */
public final class TiemaoOneModelFactory implements Factory<TiemaoOneModel> {
  /**
   * Kept for the factory's lifetime and reused by every get(). The constructor does no null check,
   * so a null provider fails only when get() is first called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiemaoOneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TiemaoOneModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TiemaoOneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TiemaoOneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TiemaoOneModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // TiemaoOneModel constructor logic must not touch gson or application, which are assigned only
    // on the next two lines.
    TiemaoOneModel instance = new TiemaoOneModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
