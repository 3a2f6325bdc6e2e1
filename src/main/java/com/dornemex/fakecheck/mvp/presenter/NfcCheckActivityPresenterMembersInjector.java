/*
 * Static setters that each write one dependency into a field of an NFC-check presenter. They run
 * after construction and accept null without checking.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NfcCheckActivityPresenterMembersInjector {
  public static void injectErrorHandler(NfcCheckActivityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NfcCheckActivityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NfcCheckActivityPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NfcCheckActivityPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
