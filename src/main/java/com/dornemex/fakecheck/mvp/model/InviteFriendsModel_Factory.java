package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import a.a.b_2;
import b.a.a_2;

public final class InviteFriendsModel_Factory implements b_2<InviteFriendsModel> {
  private final a_2<IRepositoryManager> appManager;

  private final a_2<Gson> gson;

  private final a_2<Application> application;

  public InviteFriendsModel_Factory(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call builds a fresh InviteFriendsModel and calls get() on all three a_2 values, so no
   * model is cached here.
   */
  @Override
  public InviteFriendsModel get() {
    return newInstance(appManager, gson, application);
  }

  public static InviteFriendsModel_Factory create(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new InviteFriendsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The order is required because the constructor only receives the repository manager. gson and
   * application are still null inside it and are set right after.
   */
  public static InviteFriendsModel newInstance(
      a_2<IRepositoryManager> appManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    InviteFriendsModel instance = new InviteFriendsModel(appManagerProvider.get());
    InviteFriendsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    InviteFriendsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
