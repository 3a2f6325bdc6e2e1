package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters used by ProductDetailsPresenterFactory after construction. Each assigns one field and
 * performs no check or copy.
 */
public final class ProductDetailsPresenterMembersInjector implements a.b_2<ProductDetailsPresenter> {
  public static void injectErrorHandler(ProductDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProductDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductDetailsPresenter instance, com.jess.arms.b.a.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The factory calls this last. After it returns, the presenter has all four injected fields.
   */
  public static void injectAppManager(ProductDetailsPresenter instance,
      com.jess.arms.integration.f appManager) {
    instance.appManager = appManager;
  }
}
