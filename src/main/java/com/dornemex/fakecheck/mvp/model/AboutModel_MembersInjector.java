/*
 * Assigns a Gson or an Application to an existing AboutModel's fields; a null argument leaves that
 * field null.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class AboutModel_MembersInjector {
  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}
