package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a.b_2;

public final class NfcRecordModelInjector implements b_2<NfcRecordModel> {
  /**
   * Assigns the fields directly, so they must stay non-private in this package.
   */
  public static void injectGson(NfcRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NfcRecordModel instance, Application application) {
    instance.application = application;
  }
}
