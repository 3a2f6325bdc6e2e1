/*
 * Static setters that assign each dependency directly to an NfcProductPresenter field. The factory
 * uses them just after construction. No null check is made, so null simply leaves the field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NfcProductPresenterMembersInjector {
  public static void injectErrorHandler(NfcProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NfcProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NfcProductPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NfcProductPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
