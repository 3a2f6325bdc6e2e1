/*
 * Writes Gson and Application into a ForgetPwdModel after it is built; the setters touch
 * package-private fields and accept whatever value is passed, null included.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class ForgetPwdModel_MembersInjector
    {
  public static void injectGson(ForgetPwdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ForgetPwdModel instance, Application application) {
    instance.application = application;
  }
}
