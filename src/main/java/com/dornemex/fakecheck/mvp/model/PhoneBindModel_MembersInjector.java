/*
 * Static setters that place Gson and Application into an existing PhoneBindModel, writing its
 * mGson and mApplication fields rather than fields named gson and application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class PhoneBindModel_MembersInjector
    {
  public static void injectGson(PhoneBindModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(PhoneBindModel instance, Application application) {
    instance.mApplication = application;
  }
}
