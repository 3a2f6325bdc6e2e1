/*
 * Builds GuidePageModel instances for Dagger. The factory only holds three providers and queries
 * none of them until get or newInstance runs. Each build constructs the model around the
 * repository manager, then sets its Gson and Application fields through
 * GuidePageModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class GuidePageModelFactory implements Factory<GuidePageModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GuidePageModelFactory(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuidePageModel get() {
    // Every call builds a new model; nothing is cached here, so scoping is left to the caller.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuidePageModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuidePageModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuidePageModel newInstance(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor receives the repository manager before the two field injections run. Any
    // provider value, even null, is passed on without a check.
    GuidePageModel result = new GuidePageModel(appManagerProvider.get());
    GuidePageModelMembersInjector.injectGson(result, gsonProvider.get());
    GuidePageModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
