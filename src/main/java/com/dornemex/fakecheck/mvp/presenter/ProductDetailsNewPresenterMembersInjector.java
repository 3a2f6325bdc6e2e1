/*
 * Static setters that put four dependencies into a ProductDetailsNewPresenter's fields.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailsNewPresenterMembersInjector {
  public static void injectErrorHandler(ProductDetailsNewPresenter instance,
      RxErrorHandler errorHandler) {
    // The error handler lands in the field named rxErrorHandler, unlike the errorHandler field
    // written by most of the other injectors here. Renaming either side breaks this line.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ProductDetailsNewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductDetailsNewPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProductDetailsNewPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
