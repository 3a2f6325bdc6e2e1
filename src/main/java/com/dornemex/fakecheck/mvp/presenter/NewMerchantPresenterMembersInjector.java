/*
 * Static setters that write the error handler, Application, image loader and app manager straight
 * into a NewMerchantPresenter's fields, for use after the presenter has been constructed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMerchantPresenterMembersInjector {
  /**
   * Assigns directly with no null check and replaces any previous value. The field must therefore
   * be visible to this class.
   */
  public static void injectErrorHandler(NewMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NewMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewMerchantPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewMerchantPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
