package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a.b_2;

/**
 * Writes the given values into package-private fields. Null passes through unchanged.
 */
public final class ScanModel_MembersInjector implements b_2<ScanModel> {
  public static void injectGson(ScanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ScanModel instance, Application application) {
    instance.application = application;
  }
}
