/*
 * Dagger factory for TraceMessageActivityModel. get() passes the stored providers to newInstance,
 * which constructs the model with the repository manager. It then sets gson and application
 * through the static methods of TraceMessageActivityModelMembersInjector rather than by direct
 * field writes, so this factory depends on those two method signatures.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new TraceMessageActivityModel; gson and application are set after the constructor.
 */
public final class TraceMessageActivityModelFactory implements Factory<TraceMessageActivityModel> {
  /**
   * Held unresolved; each get() asks every provider once, so a fresh model is wired per call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TraceMessageActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TraceMessageActivityModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TraceMessageActivityModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TraceMessageActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TraceMessageActivityModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The model exists before injection, so its constructor cannot rely on gson or application;
    // injectGson then runs before injectApplication.
    TraceMessageActivityModel instance = new TraceMessageActivityModel(repositoryManagerProvider.get());
    TraceMessageActivityModelMembersInjector.injectGson(instance, gsonProvider.get());
    TraceMessageActivityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
