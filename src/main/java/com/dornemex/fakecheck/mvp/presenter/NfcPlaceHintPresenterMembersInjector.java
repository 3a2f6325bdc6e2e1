/*
 * Static setters that put each dependency straight into an NfcPlaceHintPresenter field. Every
 * setter is one assignment without a null check, so passing null leaves the field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NfcPlaceHintPresenterMembersInjector {
  public static void injectErrorHandler(NfcPlaceHintPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NfcPlaceHintPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NfcPlaceHintPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NfcPlaceHintPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
