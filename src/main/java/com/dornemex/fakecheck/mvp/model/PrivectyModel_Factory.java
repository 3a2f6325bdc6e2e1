/*
 * Creates PrivectyModel objects for dependency injection: it stores providers for the repository
 * manager, Gson and Application, and newInstance builds the model from the first, then sets the
 * other two through PrivectyModel_MembersInjector. get() and create() are thin wrappers over
 * newInstance and the constructor.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivectyModel_Factory implements Factory<PrivectyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PrivectyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivectyModel get() {
    // Returns a distinct PrivectyModel each time; no instance is remembered here.
    return newInstance(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PrivectyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PrivectyModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PrivectyModel newInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Construction precedes injection, so for a moment the model exists with mGson and
    // mApplication still unset.
    PrivectyModel instance = new PrivectyModel(repositoryManagerProvider.get());
    PrivectyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PrivectyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
