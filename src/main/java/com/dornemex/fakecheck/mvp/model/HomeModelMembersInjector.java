/*
 * Assigns a HomeModel's gson and application fields directly, relying on both classes sharing this
 * package.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;


import com.google.gson.Gson;

public final class HomeModelMembersInjector {
  public static void injectGson(HomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
