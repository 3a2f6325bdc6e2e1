/*
 * Static setters that write five dependencies straight into a ProductCategoryPresenter's fields
 * once it is built, for use by ProductCategoryPresenter_Factory.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCategoryPresenter_MembersInjector
    {

  public static void injectErrorHandler(
      ProductCategoryPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ProductCategoryPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The name says app manager, but the parameter is an ImageLoader and it fills imageLoader, so
   * callers must go by the type.
   */
  public static void injectAppManager(
      ProductCategoryPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * Likewise, this takes an AppManager and fills appManager.
   */
  public static void injectImageLoader(
      ProductCategoryPresenter instance, com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAdapter(
      ProductCategoryPresenter instance, ProductCategoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
