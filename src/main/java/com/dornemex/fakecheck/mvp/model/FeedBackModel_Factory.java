/*
 * Builds FeedBackModel instances from three providers: the repository manager goes to the
 * constructor, then Gson and Application are set on the new object through
 * FeedBackModel_MembersInjector. create() and the constructor only store the providers; each get()
 * goes through newInstance and returns a fresh model.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // Passes providers rather than values, so every get() asks each provider again and builds a
    // new FeedBackModel.
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FeedBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedBackModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FeedBackModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Construction must come first because the injector calls below write into this instance; Gson
    // and Application stay null until they run.
    FeedBackModel instance = new FeedBackModel(repositoryManagerProvider.get());
    FeedBackModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FeedBackModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
