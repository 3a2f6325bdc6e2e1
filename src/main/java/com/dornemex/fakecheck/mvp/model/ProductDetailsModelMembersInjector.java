/*
 * Writes a ProductDetailsModel's gson and application fields directly, relying on both classes
 * sharing this package.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;


import com.google.gson.Gson;

public final class ProductDetailsModelMembersInjector {
  public static void injectGson(ProductDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProductDetailsModel instance, Application application) {
    instance.application = application;
  }
}
