package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a.b_2;

/**
 * Sets the model's package-private fields directly. Null is stored unchanged.
 */
public final class MainModel_MembersInjector implements b_2<MainModel> {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
