package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import a.a.b_2;
import b.a.a_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Every get() builds a new GuidePageModel. Nothing here caches the result, so callers that need
 * one shared instance must keep it themselves.
 */
public final class GuidePageModelFactory implements b_2<GuidePageModel> {
  private final a_2<j> appManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public GuidePageModelFactory(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuidePageModel get() {
    return newInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuidePageModelFactory create(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new GuidePageModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GuidePageModel newInstance(a_2<j> appManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    // Only the first argument's value reaches the constructor. mGson and mApplication stay null
    // until the two inject calls below, so the constructor must not use them.
    GuidePageModel result = new GuidePageModel(appManagerProvider.get());
    GuidePageModelMembersInjector.injectGson(result, gsonProvider.get());
    GuidePageModelMembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
