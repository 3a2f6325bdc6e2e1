/*
 * Static helpers that each write one dependency straight into a record presenter's field. They do
 * no null check, and they rely on those fields being visible within the package.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentificRecordPresenterMembersInjector {
  public static void injectErrorHandler(IdentificRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IdentificRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(IdentificRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(IdentificRecordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
