/*
 * Static setters that write dependencies into a ScanPresenter's package-private fields after it
 * has been constructed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPresenterMembersInjector {
  public static void injectErrorHandler(ScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ScanPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Shares its name with the ImageLoader setter; the argument type decides which one runs, and
   * this one fills appManager.
   */
  public static void injectImageLoader(ScanPresenter instance,
      com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }
}
