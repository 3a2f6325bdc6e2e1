/*
 * Builds InviteFriendsModel objects for Dagger's Factory contract: the three Provider values held
 * by the constructor are passed by get() to newInstance, which constructs the model with the
 * repository manager and then assigns Gson and Application through
 * InviteFriendsModel_MembersInjector.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InviteFriendsModel_Factory implements Factory<InviteFriendsModel> {
  private final Provider<IRepositoryManager> appManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public InviteFriendsModel_Factory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is resolved here; each Provider is asked for its value only inside newInstance.
    this.appManager = appManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call builds a fresh InviteFriendsModel and calls get() on all three Provider values, so no
   * model is cached here.
   */
  @Override
  public InviteFriendsModel get() {
    return newInstance(appManager, gson, application);
  }

  /**
   * Equivalent to the public constructor; each call returns a separate factory.
   */
  public static InviteFriendsModel_Factory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteFriendsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static InviteFriendsModel newInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Resolution order is repository manager, Gson, then Application; an exception from any
    // Provider propagates and no model is returned.
    InviteFriendsModel instance = new InviteFriendsModel(appManagerProvider.get());
    InviteFriendsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    InviteFriendsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
