/*
 * Dagger factory for TiemaoFakerCheckModel. get() hands its three stored providers to the static
 * newInstance, which constructs the model with the repository manager and then assigns gson and
 * application to its fields. Calling newInstance directly with other providers gives the same
 * result without a factory object.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new TiemaoFakerCheckModel; gson and application are set after the constructor.
 */
public final class TiemaoFakerCheckModelFactory implements Factory<TiemaoFakerCheckModel> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiemaoFakerCheckModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TiemaoFakerCheckModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TiemaoFakerCheckModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TiemaoFakerCheckModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TiemaoFakerCheckModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are read in this order, repository manager first. The constructor therefore sees
    // only the repository manager, with gson and application still unassigned.
    TiemaoFakerCheckModel instance = new TiemaoFakerCheckModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
