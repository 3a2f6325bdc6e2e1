/*
 * Assigns Gson and Application to a LoginModel's fields, one static method each; null is stored as
 * given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class LoginModel_MembersInjector {
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
