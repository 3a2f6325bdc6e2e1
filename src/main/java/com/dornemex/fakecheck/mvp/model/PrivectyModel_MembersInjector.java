/*
 * Static setters for PrivectyModel's mGson and mApplication fields, called once the model is
 * built; they work through package access.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class PrivectyModel_MembersInjector
    {
  public static void injectGson(PrivectyModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(PrivectyModel instance, Application application) {
    instance.mApplication = application;
  }
}
