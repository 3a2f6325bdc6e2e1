package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class AntiWebViewModel_Factory implements b_2<AntiWebViewModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public AntiWebViewModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new AntiWebViewModel on every call and reads each a_2 value again each time.
   */
  @Override
  public AntiWebViewModel get() {
    return newInstance(appManager, gson, application);
  }

  public static AntiWebViewModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new AntiWebViewModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor sees only the repository manager. The fields are filled afterwards through
   * AntiWebViewModelMembersInjector, so they are null during construction.
   */
  public static AntiWebViewModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    AntiWebViewModel instance = new AntiWebViewModel(appManagerProvider.get());
    AntiWebViewModelMembersInjector.injectGson(instance, gsonProvider.get());
    AntiWebViewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
