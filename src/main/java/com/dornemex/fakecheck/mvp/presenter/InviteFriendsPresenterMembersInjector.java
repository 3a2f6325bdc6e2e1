package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory calls these after the constructor has run. Each one overwrites one package-visible
 * field of InviteFriendsPresenter with the value passed in.
 */
public final class InviteFriendsPresenterMembersInjector implements a.b_2<InviteFriendsPresenter> {
  public static void injectErrorHandler(InviteFriendsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InviteFriendsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(InviteFriendsPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(InviteFriendsPresenter instance, com.jess.arms.integration.f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
