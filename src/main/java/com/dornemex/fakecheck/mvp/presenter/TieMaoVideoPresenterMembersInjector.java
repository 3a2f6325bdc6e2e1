/*
 * Sets the error handler, Application, ImageLoader and AppManager fields of a
 * TieMaoVideoPresenter, with one static method per field. Each method is a single assignment that
 * replaces any earlier value, so they can be called in any order once the presenter exists.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TieMaoVideoPresenterMembersInjector {

  public static void injectErrorHandler(TieMaoVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TieMaoVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TieMaoVideoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TieMaoVideoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
