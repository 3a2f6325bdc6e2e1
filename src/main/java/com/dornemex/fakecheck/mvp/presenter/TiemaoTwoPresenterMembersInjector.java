/*
 * Static assignment helpers for the four dependency fields of a TiemaoTwoPresenter, used by the
 * factory right after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiemaoTwoPresenterMembersInjector {
  /**
   * Sets the field directly, accepting null, and overwrites any prior value. The field needs at
   * least package access.
   */
  public static void injectErrorHandler(TiemaoTwoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TiemaoTwoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TiemaoTwoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TiemaoTwoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
