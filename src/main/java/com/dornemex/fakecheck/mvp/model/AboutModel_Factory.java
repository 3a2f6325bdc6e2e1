/*
 * Creates AboutModel objects on demand for Dagger: the constructor only stores three Provider
 * values, and get() passes them to newInstance, which builds the model with the repository manager
 * and then sets its Gson and Application through AboutModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AboutModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No Provider is asked for its value here, so nothing is resolved until get() or newInstance
    // runs.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new AboutModel on every call and reads each Provider value again each time.
   */
  @Override
  public AboutModel get() {
    return newInstance(appManager, gson, application);
  }

  public static AboutModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static AboutModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in order: repository manager first, then Gson, then Application; if one
    // throws, no model is returned.
    AboutModel instance = new AboutModel(appManagerProvider.get());
    AboutModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AboutModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
