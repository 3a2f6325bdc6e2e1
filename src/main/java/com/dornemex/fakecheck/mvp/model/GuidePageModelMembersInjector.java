/*
 * Writes a GuidePageModel's gson and application fields directly, which works because both classes
 * share this package.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;


import com.google.gson.Gson;

public final class GuidePageModelMembersInjector {
  public static void injectGson(GuidePageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GuidePageModel instance, Application application) {
    instance.application = application;
  }
}
