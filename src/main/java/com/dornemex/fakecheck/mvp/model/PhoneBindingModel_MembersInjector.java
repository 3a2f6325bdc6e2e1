/*
 * Sets mGson and mApplication on a PhoneBindingModel after construction; both setters overwrite
 * any earlier value without checks.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class PhoneBindingModel_MembersInjector
    {
  public static void injectGson(PhoneBindingModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(PhoneBindingModel instance, Application application) {
    instance.mApplication = application;
  }
}
