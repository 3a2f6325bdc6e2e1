/*
 * Assigns a Gson or an Application to a SearchModel's fields, one static method each; null
 * arguments are stored as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class SearchModel_MembersInjector {
  public static void injectGson(SearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
