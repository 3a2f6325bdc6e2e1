/*
 * Writes the error handler, Application, ImageLoader and AppManager fields of a
 * TiemaoFakerCheckPresenter. TiemaoFakerCheckPresenterFactory.newInstance() calls the four setters
 * right after construction, and since each is a single assignment to its own field, the order of
 * calls makes no difference.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiemaoFakerCheckPresenterMembersInjector {

  public static void injectErrorHandler(TiemaoFakerCheckPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TiemaoFakerCheckPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TiemaoFakerCheckPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TiemaoFakerCheckPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
