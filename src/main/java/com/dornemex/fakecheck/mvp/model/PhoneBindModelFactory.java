/*
 * Dagger factory for PhoneBindModel. It constructs the model with the repository manager, then
 * uses PhoneBindModel_MembersInjector, not a separately named injector, to set Gson and
 * Application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBindModelFactory implements Factory<PhoneBindModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneBindModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; they are not called until an instance is requested.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneBindModel get() {
    // Each request produces a separate PhoneBindModel and calls every provider again.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static alternative to the constructor that takes the same three providers.
    return new PhoneBindModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The object must exist before PhoneBindModel_MembersInjector can fill its Gson and
    // Application fields, so this line has to come first.
    PhoneBindModel instance = new PhoneBindModel(appManagerProvider.get());
    PhoneBindModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PhoneBindModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
