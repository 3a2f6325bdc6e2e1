/*
 * Static setters that write four dependencies straight into the fields of an existing
 * AfterSalePresenter. The factory calls them right after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalePresenterMembersInjector {
  /**
   * Each setter overwrites the field without checking for null. The field is accessed from this
   * class, so it cannot be private.
   */
  public static void injectErrorHandler(AfterSalePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AfterSalePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AfterSalePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AfterSalePresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
