/*
 * Sets a NfcProductModel's mGson and mApplication fields directly, one field per method, on a
 * model that has already been constructed.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class NfcProductModelInjector {
  public static void injectGson(NfcProductModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(NfcProductModel instance, Application application) {
    instance.mApplication = application;
  }
}
