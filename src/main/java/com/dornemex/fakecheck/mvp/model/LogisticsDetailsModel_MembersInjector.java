/*
 * Puts a Gson or Application into a LogisticsDetailsModel's matching field by plain assignment;
 * null arguments are stored as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class LogisticsDetailsModel_MembersInjector {
  public static void injectGson(LogisticsDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LogisticsDetailsModel instance, Application application) {
    instance.application = application;
  }
}
