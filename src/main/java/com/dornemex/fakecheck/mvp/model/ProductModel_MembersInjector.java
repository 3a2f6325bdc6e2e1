/*
 * Assigns a Gson or Application directly to a ProductModel's fields, one static method each; null
 * is kept as given.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class ProductModel_MembersInjector {
  public static void injectGson(ProductModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProductModel instance, Application application) {
    instance.application = application;
  }
}
