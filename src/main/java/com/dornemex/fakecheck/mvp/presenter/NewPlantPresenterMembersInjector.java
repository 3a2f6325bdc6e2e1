/*
 * Static assignment helpers for the four dependency fields of a NewPlantPresenter, called by the
 * factory once construction is done.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewPlantPresenterMembersInjector {
  /**
   * Writes the field as given, including null, replacing whatever it held. Package-level or wider
   * access on the field is required.
   */
  public static void injectErrorHandler(NewPlantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NewPlantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewPlantPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewPlantPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
