/*
 * Produces GuideModel instances: it holds providers for the repository manager, Gson and
 * Application, and newInstance constructs the model with the first before injecting the other two
 * through GuideModel_MembersInjector. create() wraps the constructor for static use.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideModel get() {
    // Every call returns a new GuideModel; any sharing of Gson or Application depends on what the
    // providers return.
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GuideModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuideModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Injection has to follow construction because the injector setters write fields of this
    // object.
    GuideModel instance = new GuideModel(repositoryManagerProvider.get());
    GuideModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GuideModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
