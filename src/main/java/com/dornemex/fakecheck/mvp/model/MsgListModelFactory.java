/*
 * Hands out MsgListModel instances for injection. The repository manager reaches the constructor,
 * and the Gson and Application are then stored in mGson and mApplication. Since get() calls
 * newInstance every time, no two requests share a model.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new MsgListModel; gson and application are set after the constructor.
 */
public final class MsgListModelFactory implements Factory<MsgListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Stored as passed; a null provider surfaces only on the first get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MsgListModel get() {
    return newInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MsgListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MsgListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MsgListModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // mGson and mApplication are assigned after construction, so the constructor cannot use them;
    // each provider is asked once, in the order repository manager, gson, application.
    MsgListModel instance = new MsgListModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
