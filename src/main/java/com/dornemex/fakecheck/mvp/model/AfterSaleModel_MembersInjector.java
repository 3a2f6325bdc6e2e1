package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


/**
 * Assigns the package-private fields of the model directly. Null arguments are stored as passed.
 */
public final class AfterSaleModel_MembersInjector {
  public static void injectGson(AfterSaleModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AfterSaleModel instance, Application application) {
    instance.application = application;
  }
}
