/*
 * Writes an error handler, Application, ImageLoader and AppManager straight into the matching
 * fields of a DownLoadPresenter. Each static method sets one field and overwrites any earlier
 * value, so the methods can be called in any order once the presenter exists.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownLoadPresenterMembersInjector {

  public static void injectErrorHandler(DownLoadPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DownLoadPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DownLoadPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DownLoadPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
