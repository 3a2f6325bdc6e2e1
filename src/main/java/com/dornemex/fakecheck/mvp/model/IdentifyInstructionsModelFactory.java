/*
 * Builds IdentifyInstructionsModel instances for Dagger. get() hands its stored providers to the
 * static newInstance, which calls each provider once and passes the repository manager to the
 * constructor. It then hands the Gson and Application to
 * IdentifyInstructionsModel_MembersInjector. Because injection follows construction, the
 * constructor cannot rely on either value.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentifyInstructionsModelFactory implements Factory<IdentifyInstructionsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdentifyInstructionsModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifyInstructionsModel get() {
    // Returns a new model on every call, since this factory keeps no cached instance.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static IdentifyInstructionsModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create only wraps the providers and resolves none of them. Nothing is fetched until get() is
    // called.
    return new IdentifyInstructionsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static IdentifyInstructionsModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    IdentifyInstructionsModel identifyInstructionsModel =
        new IdentifyInstructionsModel(appManagerProvider.get());
    IdentifyInstructionsModel_MembersInjector.injectGson(identifyInstructionsModel, gsonProvider.get());
    IdentifyInstructionsModel_MembersInjector.injectApplication(
        identifyInstructionsModel, applicationProvider.get());
    return identifyInstructionsModel;
  }
}
