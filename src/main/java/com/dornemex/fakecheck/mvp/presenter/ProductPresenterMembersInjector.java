/*
 * Sets four fields of a ProductPresenter by direct assignment, one static method per field.
 * ProductPresenterFactory.provideInstance calls them after construction.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPresenterMembersInjector implements MembersInjector<ProductPresenter> {
  @Override
  public void injectMembers(ProductPresenter instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * Writes to rxErrorHandler, unlike the other presenters' injectors, which use errorHandler.
   * There is no null check, and a later call overwrites the value.
   */
  public static void injectErrorHandler(ProductPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProductPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProductPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
