/*
 * Gives an existing IdentifyInstructionsModel its Gson and Application by direct field assignment,
 * one static method each; a null argument is stored as is.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class IdentifyInstructionsModel_MembersInjector {
  public static void injectGson(IdentifyInstructionsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(IdentifyInstructionsModel instance, Application application) {
    instance.application = application;
  }
}
