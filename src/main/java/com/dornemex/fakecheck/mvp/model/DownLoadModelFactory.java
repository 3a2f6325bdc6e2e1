package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

/**
 * Every get() builds a new DownLoadModel and reads each provider again; nothing is cached here.
 */
public final class DownLoadModelFactory implements b_2<DownLoadModel> {
  private final a_2<IRepositoryManager> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DownLoadModelFactory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownLoadModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DownLoadModelFactory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new DownLoadModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DownLoadModel provideInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Gson and application are injected after the constructor returns, so both are still null
    // inside the DownLoadModel constructor.
    DownLoadModel instance = new DownLoadModel(appManagerProvider.get());
    DownLoadModelInjector.injectGson(instance, gsonProvider.get());
    DownLoadModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
