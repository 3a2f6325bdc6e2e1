/*
 * Writes Gson and Application into an existing ScanModel's fields, one static method each; null is
 * stored as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class ScanModel_MembersInjector {
  public static void injectGson(ScanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ScanModel instance, Application application) {
    instance.application = application;
  }
}
