/*
 * Assigns Gson and Application to an existing QualityCheckModel, one static method each; a null
 * argument is stored as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class QualityCheckModel_MembersInjector {
  public static void injectGson(QualityCheckModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QualityCheckModel instance, Application application) {
    instance.application = application;
  }
}
