/*
 * Sets a Gson or Application on an existing RegisterModel by field assignment, one static method
 * each; null is kept.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class RegisterModel_MembersInjector {
  public static void injectGson(RegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.application = application;
  }
}
