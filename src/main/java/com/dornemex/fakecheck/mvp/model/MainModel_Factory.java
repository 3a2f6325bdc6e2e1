/*
 * Builds MainModel objects for Dagger: the constructor keeps three Provider values, and get()
 * sends them to newInstance, which creates the model from the repository manager and then injects
 * Gson and Application using MainModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MainModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider values are not read here; every lookup waits for newInstance.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a new MainModel, and each Provider is read every time.
   */
  @Override
  public MainModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static shortcut producing a new factory, same as the constructor.
   */
  public static MainModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in order: repository manager, Gson, Application; an exception from any of
    // them means no model is returned.
    MainModel instance = new MainModel(appManagerProvider.get());
    MainModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MainModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
