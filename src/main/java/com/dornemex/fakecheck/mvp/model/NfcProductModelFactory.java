/*
 * Builds NfcProductModel instances for Dagger. The constructor stores three providers, and get()
 * passes them to newInstance. newInstance constructs the model with the repository manager, then
 * sets the Gson and the Application through NfcProductModelInjector. Every get() call creates a
 * new model and calls get() on each provider again, so whether the model shares values depends on
 * how those providers are scoped.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcProductModelFactory implements Factory<NfcProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NfcProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcProductModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcProductModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NfcProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcProductModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The repository manager goes in through the constructor, so the model already holds it before
    // the Gson and Application are set on the next two lines.
    NfcProductModel instance = new NfcProductModel(repositoryManagerProvider.get());
    NfcProductModelInjector.injectGson(instance, gsonProvider.get());
    NfcProductModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
