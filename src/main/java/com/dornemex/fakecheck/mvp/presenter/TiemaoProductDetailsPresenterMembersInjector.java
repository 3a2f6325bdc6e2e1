/*
 * Static setters that write four dependencies into a TiemaoProductDetailsPresenter's fields after
 * construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiemaoProductDetailsPresenterMembersInjector {
  public static void injectErrorHandler(TiemaoProductDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain assignment without a null check that replaces any earlier value. The field has to be
    // reachable from this class, so it cannot be private.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TiemaoProductDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TiemaoProductDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TiemaoProductDetailsPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
