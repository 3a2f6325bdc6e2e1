/*
 * Static setters that assign each injected dependency directly to a NewProdcutPresenter field;
 * NewProdcutPresenter_Factory calls them after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProdcutPresenter_MembersInjector {
  public static void injectErrorHandler(NewProdcutPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NewProdcutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewProdcutPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager passed as cacheManager is stored in the appManager field.
   */
  public static void injectCacheManager(NewProdcutPresenter instance,
      com.jess.arms.integration.AppManager cacheManager) {
    instance.appManager = cacheManager;
  }
}
