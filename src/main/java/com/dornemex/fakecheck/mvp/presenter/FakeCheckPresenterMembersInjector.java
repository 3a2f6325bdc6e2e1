/*
 * Assigns the error handler, Application, ImageLoader and AppManager fields of a
 * FakeCheckPresenter, with one static method per field. FakeCheckPresenterFactory.newInstance()
 * calls all four right after construction, and since each touches only its own field, their order
 * changes nothing.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FakeCheckPresenterMembersInjector {

  public static void injectErrorHandler(FakeCheckPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FakeCheckPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FakeCheckPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FakeCheckPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
