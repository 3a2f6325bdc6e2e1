/*
 * Writes a Gson or an Application straight into an InviteFriendsModel's fields; whatever is
 * passed, including null, is stored.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class InviteFriendsModel_MembersInjector {
  public static void injectGson(InviteFriendsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(InviteFriendsModel instance, Application application) {
    instance.application = application;
  }
}
