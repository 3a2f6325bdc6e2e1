/*
 * Sets an existing MerchartInfoModel's mGson and mApplication fields, one static method each; null
 * is stored as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class MerchartInfoModel_MembersInjector {
  public static void injectGson(MerchartInfoModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MerchartInfoModel instance, Application application) {
    instance.mApplication = application;
  }
}
