/*
 * Supplies NewsDetailsModel instances to the injector. The repository manager goes through the
 * constructor, and the Gson and Application land in mGson and mApplication once the object exists.
 * Every get() runs newInstance again, producing a separate model per call.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new NewsDetailsModel; gson and application are set after the constructor.
 */
public final class NewsDetailsModelFactory implements Factory<NewsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Taken as given; a null provider shows up only as an exception when a model is first built.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsDetailsModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewsDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewsDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewsDetailsModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor runs with only the repository manager; mGson and mApplication stay null
    // until the two assignments below, and each provider is queried once.
    NewsDetailsModel instance = new NewsDetailsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
