package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The static setters write straight into CommodityDetailsPresenter's fields, which therefore
 * cannot be private. Values, including null, are assigned unchanged.
 */
public final class CommodityDetailsPresenterMembersInjector implements a.b_2<CommodityDetailsPresenter> {
  public static void injectErrorHandler(CommodityDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommodityDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CommodityDetailsPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CommodityDetailsPresenter instance, com.jess.arms.integration.f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
