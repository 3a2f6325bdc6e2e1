/*
 * Writes a Gson or Application into a QrDetailsModel's fields, one static method each; null is
 * stored unchanged.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class QrDetailsModel_MembersInjector {
  public static void injectGson(QrDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QrDetailsModel instance, Application application) {
    instance.application = application;
  }
}
