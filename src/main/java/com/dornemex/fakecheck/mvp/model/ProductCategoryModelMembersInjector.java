/*
 * Sets a ProductCategoryModel's gson and application fields directly, which works because both
 * classes share this package.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;


import com.google.gson.Gson;

public final class ProductCategoryModelMembersInjector {
  public static void injectGson(ProductCategoryModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProductCategoryModel instance, Application application) {
    instance.application = application;
  }
}
