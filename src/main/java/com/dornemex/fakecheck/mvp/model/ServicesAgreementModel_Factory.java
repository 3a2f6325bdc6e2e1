/*
 * Builds ServicesAgreementModel objects for Dagger: Provider values stored by the constructor are
 * handed by get() to newInstance, which constructs the model from the repository manager and then
 * sets Gson and Application through ServicesAgreementModelMembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesAgreementModel_Factory implements Factory<ServicesAgreementModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ServicesAgreementModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the Provider references are kept; no value is requested until a model is built.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call creates a new ServicesAgreementModel and calls get() on all three Provider values, so no
   * instance is cached.
   */
  @Override
  public ServicesAgreementModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Static shortcut equivalent to the constructor; each call yields a separate factory.
   */
  public static ServicesAgreementModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServicesAgreementModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServicesAgreementModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is the sole constructor argument, so the constructor runs before Gson
    // and Application are injected.
    ServicesAgreementModel instance = new ServicesAgreementModel(appManagerProvider.get());
    // Gson is read and set before Application.
    ServicesAgreementModelMembersInjector.injectGson(instance, gsonProvider.get());
    ServicesAgreementModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
