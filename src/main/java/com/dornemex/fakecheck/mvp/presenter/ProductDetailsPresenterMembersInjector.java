/*
 * Static setters that assign four dependencies directly to a ProductDetailsPresenter's fields.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailsPresenterMembersInjector {
  public static void injectErrorHandler(ProductDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // Targets the field called rxErrorHandler on this presenter. Both this name and the injector
    // method name must match the presenter's field.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ProductDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProductDetailsPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
