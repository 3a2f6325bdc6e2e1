/*
 * Dagger factory for NfcRecordModel. It builds the model from the repository manager, then has
 * NfcRecordModelInjector write Gson and Application into it before returning it.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NfcRecordModelFactory implements Factory<NfcRecordModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NfcRecordModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Keeps the providers unresolved; each one is queried only inside provideInstance.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcRecordModel get() {
    // A new NfcRecordModel is created on every get, with fresh lookups from all three providers.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcRecordModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static helper with the same effect as the constructor.
    return new NfcRecordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcRecordModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Injection follows construction because the injector writes the mGson and mApplication fields
    // of this new instance.
    NfcRecordModel instance = new NfcRecordModel(appManagerProvider.get());
    NfcRecordModelInjector.injectGson(instance, gsonProvider.get());
    NfcRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
