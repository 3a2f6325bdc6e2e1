/*
 * Writes the injected Gson and Application into an existing PhonePreBindModel's mGson and
 * mApplication fields; no checks are made on the values.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class PhonePreBindModel_MembersInjector
    {
  public static void injectGson(PhonePreBindModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(PhonePreBindModel instance, Application application) {
    instance.mApplication = application;
  }
}
