/*
 * Static setters that assign injected dependencies to TraceMessageActivityPresenter fields; the
 * factory calls them right after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TraceMessageActivityPresenter_MembersInjector {
  public static void injectErrorHandler(TraceMessageActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TraceMessageActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader in imageLoader; the AppManager is set by injectCacheManager below.
   */
  public static void injectAppManager(TraceMessageActivityPresenter instance, ImageLoader imageLoader
      ) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager in the appManager field.
   */
  public static void injectCacheManager(TraceMessageActivityPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
