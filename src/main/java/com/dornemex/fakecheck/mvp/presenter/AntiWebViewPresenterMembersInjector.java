/*
 * Static helpers that assign four dependencies directly into an AntiWebViewPresenter's fields. The
 * factory uses them after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AntiWebViewPresenterMembersInjector {
  /**
   * No null check is made, and any earlier value is replaced. Because the field is written from
   * here, it needs package or wider access.
   */
  public static void injectErrorHandler(AntiWebViewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AntiWebViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AntiWebViewPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AntiWebViewPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
