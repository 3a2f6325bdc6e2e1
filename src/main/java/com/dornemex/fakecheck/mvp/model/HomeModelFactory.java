/*
 * Builds HomeModel instances for Dagger. The three providers are stored at construction and
 * queried only when get or newInstance runs. Each build creates the model from the repository
 * manager, then fills its Gson and Application fields through HomeModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    // No instance is kept, so every call yields a fresh HomeModel.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeModel newInstance(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor takes the repository manager first, and the two field injections follow;
    // provider values are passed on without checks.
    HomeModel result = new HomeModel(appManagerProvider.get());
    HomeModelMembersInjector.injectGson(result, gsonProvider.get());
    HomeModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
