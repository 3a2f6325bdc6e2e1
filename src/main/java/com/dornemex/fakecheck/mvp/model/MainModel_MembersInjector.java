/*
 * Writes Gson and Application into a MainModel's mGson and mApplication fields by plain
 * assignment; null is stored unchanged.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class MainModel_MembersInjector {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.mApplication = application;
  }
}
