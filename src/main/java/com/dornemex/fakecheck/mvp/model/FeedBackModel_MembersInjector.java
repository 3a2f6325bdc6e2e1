/*
 * Static setters that write an already built FeedBackModel's package-private gson and application
 * fields, which is why they share its package.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class FeedBackModel_MembersInjector
    {
  public static void injectGson(FeedBackModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FeedBackModel instance, Application application) {
    instance.application = application;
  }
}
