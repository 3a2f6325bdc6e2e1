/*
 * Assigns the two injected fields of an existing FindSourceModel; it relies on package access to
 * reach them and makes no null checks.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class FindSourceModel_MembersInjector
    {
  public static void injectGson(FindSourceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FindSourceModel instance, Application application) {
    instance.application = application;
  }
}
