package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a.b_2;

/**
 * Assigns the model's package-private fields directly. Nulls are kept as passed.
 */
public final class InviteFriendsModel_MembersInjector implements b_2<InviteFriendsModel> {
  public static void injectGson(InviteFriendsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(InviteFriendsModel instance, Application application) {
    instance.application = application;
  }
}
