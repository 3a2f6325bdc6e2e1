/*
 * Fills in the four framework dependencies of a LogisticsDetailsPresenter once it exists. Each
 * static setter assigns one package-visible field directly, with no null check, so a null argument
 * leaves that field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsDetailsPresenterMembersInjector {
  public static void injectRxErrorHandler(LogisticsDetailsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The target field here is errorHandler, the name this presenter declares.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(LogisticsDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LogisticsDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LogisticsDetailsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
