/*
 * Builds IdentificRecordModel instances for Dagger. get() passes the three stored providers to
 * newInstance, which constructs the model with a repository manager and then sets its gson and
 * application fields through IdentificRecordModelMembersInjector. Because injection happens after
 * construction, both fields are still null while the IdentificRecordModel constructor runs.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentificRecordModelFactory implements Factory<IdentificRecordModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdentificRecordModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentificRecordModel get() {
    // Each call pulls values from all three providers and builds a new model. Whether models share
    // one Gson or repository manager depends on how those providers are scoped.
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static IdentificRecordModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdentificRecordModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static IdentificRecordModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the repository manager goes through the constructor. Gson and Application are written
    // into the model afterwards.
    IdentificRecordModel identificRecordModel =
        new IdentificRecordModel(appManagerProvider.get());
    IdentificRecordModelMembersInjector.injectGson(identificRecordModel, gsonProvider.get());
    IdentificRecordModelMembersInjector.injectApplication(
        identificRecordModel, applicationProvider.get());
    return identificRecordModel;
  }
}
