/*
 * Supplies PhonePreBindModel instances: the three providers are stored once, and each get() calls
 * newInstance, which constructs the model with the repository manager and then injects Gson and
 * Application into its mGson and mApplication fields via PhonePreBindModel_MembersInjector.
 * Providers are resolved per build and never cached by this class.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhonePreBindModel_Factory implements Factory<PhonePreBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PhonePreBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhonePreBindModel get() {
    // Passing providers defers every lookup until newInstance runs.
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhonePreBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhonePreBindModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhonePreBindModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // If any provider throws, no model is returned and the exception propagates out of get().
    PhonePreBindModel instance = new PhonePreBindModel(repositoryManagerProvider.get());
    PhonePreBindModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PhonePreBindModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
