/*
 * Static setters that write each injected dependency into a ProductInfoPresenter field;
 * ProductInfoPresenter_Factory uses them right after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductInfoPresenter_MembersInjector {
  /**
   * The handler is stored in rxErrorHandler, so presenter code must read that field name.
   */
  public static void injectErrorHandler(ProductInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ProductInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager in appManager.
   */
  public static void injectCacheManager(ProductInfoPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
