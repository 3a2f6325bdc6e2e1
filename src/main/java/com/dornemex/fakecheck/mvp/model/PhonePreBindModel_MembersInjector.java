package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Sets PhonePreBindModel's gson and application fields directly, which requires them to stay
 * package-visible.
 */
public final class PhonePreBindModel_MembersInjector
    implements MembersInjector<PhonePreBindModel> {
  public static void injectGson(PhonePreBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PhonePreBindModel instance, Application application) {
    instance.application = application;
  }
}
