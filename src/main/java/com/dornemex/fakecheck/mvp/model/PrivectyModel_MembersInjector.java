package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Writes PrivectyModel's gson and application fields directly, so those fields must stay
 * package-private.
 */
public final class PrivectyModel_MembersInjector
    implements MembersInjector<PrivectyModel> {
  public static void injectGson(PrivectyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrivectyModel instance, Application application) {
    instance.application = application;
  }
}
