package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Every get() builds a new HomeModel. Nothing here caches the result.
 */
public final class HomeModelFactory implements b_2<HomeModel> {
  private final a_2<j> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public HomeModelFactory(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same as calling the constructor. The argument order must match newInstance.
   */
  public static HomeModelFactory create(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new HomeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeModel newInstance(a_2<j> appManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    // Only the first argument's value reaches the constructor. mGson and mApplication are null
    // until the inject calls below run.
    HomeModel result = new HomeModel(appManagerProvider.get());
    HomeModelMembersInjector.injectGson(result, gsonProvider.get());
    HomeModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
