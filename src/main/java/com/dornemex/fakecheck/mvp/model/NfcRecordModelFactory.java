package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() builds a new NfcRecordModel and reads each provider again; nothing is cached here.
 */
public final class NfcRecordModelFactory implements b_2<NfcRecordModel> {
  private final a_2<IRepositoryManager> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public NfcRecordModelFactory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcRecordModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcRecordModelFactory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new NfcRecordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static NfcRecordModel provideInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Gson and application are injected after the constructor returns, so both are still null
    // inside the NfcRecordModel constructor.
    NfcRecordModel instance = new NfcRecordModel(appManagerProvider.get());
    NfcRecordModelInjector.injectGson(instance, gsonProvider.get());
    NfcRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
