/*
 * Static setters that write the error handler, application, image loader and app manager into a
 * TiemaoPresenter's fields after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiemaoPresenter_MembersInjector {

  public static void injectErrorHandler(TiemaoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TiemaoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TiemaoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This overload of injectImageLoader is chosen by its AppManager parameter, and it sets
   * appManager.
   */
  public static void injectImageLoader(
      TiemaoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
