/*
 * Produces AntiWebViewModel objects for Dagger: the constructor keeps three Provider values, and
 * get() forwards them to newInstance, which creates the model around the repository manager and
 * then sets Gson and Application through AntiWebViewModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AntiWebViewModel_Factory implements Factory<AntiWebViewModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AntiWebViewModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only references are kept; no Provider value is read until a model is requested.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new AntiWebViewModel on every call and reads each Provider value again each time.
   */
  @Override
  public AntiWebViewModel get() {
    return newInstance(appManager, gson, application);
  }

  public static AntiWebViewModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AntiWebViewModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static AntiWebViewModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is the only constructor argument; Gson and Application arrive
    // afterwards, so the model's constructor runs before either field is injected.
    AntiWebViewModel instance = new AntiWebViewModel(appManagerProvider.get());
    AntiWebViewModelMembersInjector.injectGson(instance, gsonProvider.get());
    AntiWebViewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
