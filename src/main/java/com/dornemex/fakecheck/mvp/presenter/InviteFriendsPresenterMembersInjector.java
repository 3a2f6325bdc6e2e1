/*
 * Static setters that assign each dependency directly to an InviteFriendsPresenter field, called
 * by the factory right after construction. None checks for null, so a null argument leaves that
 * field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendsPresenterMembersInjector {
  public static void injectErrorHandler(InviteFriendsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InviteFriendsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InviteFriendsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InviteFriendsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
