package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import a.b_2;

import com.google.gson.Gson;

/**
 * Direct field writes. Both fields must stay visible from this package, and null is stored as
 * given.
 */
public final class HomeModelMembersInjector implements b_2<HomeModel> {
  public static void injectGson(HomeModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.mApplication = application;
  }
}
