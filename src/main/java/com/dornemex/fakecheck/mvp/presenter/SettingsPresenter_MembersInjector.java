/*
 * Writes the error handler, application, image loader and app manager into a SettingsPresenter's
 * fields, one static method each. Every call simply overwrites the field, so calling one twice
 * keeps the last value.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_MembersInjector {
  public static void injectErrorHandler(SettingsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SettingsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SettingsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
