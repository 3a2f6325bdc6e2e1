/*
 * Builds PhoneBindingModel objects from providers of the repository manager, Gson and Application.
 * newInstance passes the repository manager to the constructor and then sets the other two through
 * PhoneBindingModel_MembersInjector, which writes the mGson and mApplication fields. create() is a
 * static form of the constructor, and get() always routes through newInstance.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBindingModel_Factory implements Factory<PhoneBindingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PhoneBindingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneBindingModel get() {
    // A new model per call; the providers decide whether Gson and Application are shared
    // instances.
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneBindingModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneBindingModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Fields must be injected after this line because the injector needs the constructed instance
    // to write into.
    PhoneBindingModel instance = new PhoneBindingModel(repositoryManagerProvider.get());
    PhoneBindingModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PhoneBindingModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
