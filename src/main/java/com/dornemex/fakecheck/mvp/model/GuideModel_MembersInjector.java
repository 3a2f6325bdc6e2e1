/*
 * Static field setters for GuideModel, used after construction to fill its gson and application
 * fields; they sit in the same package so they can reach them.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class GuideModel_MembersInjector
    {
  public static void injectGson(GuideModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GuideModel instance, Application application) {
    instance.application = application;
  }
}
