/*
 * Makes RegisterModel objects for Dagger: the constructor keeps three Provider values, and get()
 * hands them to newInstance, which builds the model with the repository manager and then sets Gson
 * and Application through RegisterModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No Provider value is read here; lookups happen only inside newInstance.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new RegisterModel on each call, reading every Provider again.
   */
  @Override
  public RegisterModel get() {
    return newInstance(appManager, gson, application);
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static RegisterModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Read order is repository manager, Gson, Application; a throwing Provider leaves no model
    // returned.
    RegisterModel instance = new RegisterModel(appManagerProvider.get());
    RegisterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RegisterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
