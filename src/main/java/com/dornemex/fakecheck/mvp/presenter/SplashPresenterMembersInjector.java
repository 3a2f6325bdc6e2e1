/*
 * Assigns the four framework dependencies of a SplashPresenter after construction, using one
 * static setter per package-visible field. SplashPresenterFactory calls all four right after
 * building the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector {
  public static void injectRxErrorHandler(SplashPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The presenter's field is named errorHandler, not rxErrorHandler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(SplashPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
