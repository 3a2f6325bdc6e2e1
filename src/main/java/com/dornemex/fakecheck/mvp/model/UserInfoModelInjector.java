/*
 * Puts Gson and Application straight into a UserInfoModel's gson and application fields.
 * UserInfoModelFactory calls both methods after construction.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class UserInfoModelInjector {
  public static void injectGson(UserInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(UserInfoModel instance, Application application) {
    instance.application = application;
  }
}
