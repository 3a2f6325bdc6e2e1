/*
 * Dagger factory for DownLoadModel. The constructor receives the repository manager, then
 * DownLoadModelInjector sets the Gson and Application fields, so those two fields are filled only
 * after construction has finished.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownLoadModelFactory implements Factory<DownLoadModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DownLoadModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the three providers; no dependency is resolved until get is called.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownLoadModel get() {
    // Each get builds a new DownLoadModel and asks every provider again, so the factory never
    // hands out the same model twice.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DownLoadModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that does the same as calling the constructor with these providers.
    return new DownLoadModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DownLoadModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction must come before the two inject calls, because they write into the new object's
    // fields.
    DownLoadModel instance = new DownLoadModel(appManagerProvider.get());
    DownLoadModelInjector.injectGson(instance, gsonProvider.get());
    DownLoadModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
