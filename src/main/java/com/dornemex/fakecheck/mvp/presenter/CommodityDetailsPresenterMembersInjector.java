/*
 * Static setters that write each dependency straight into a CommodityDetailsPresenter field; the
 * factory calls them right after construction. Each is a single assignment with no null check, so
 * passing null leaves that field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenterMembersInjector {
  public static void injectErrorHandler(CommodityDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommodityDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommodityDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommodityDetailsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
