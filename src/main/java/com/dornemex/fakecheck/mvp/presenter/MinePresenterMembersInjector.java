/*
 * Sets the error handler, Application, AppManager and ImageLoader fields of a MinePresenter, each
 * with a single assignment in its own static method. MinePresenterFactory.newInstance() calls them
 * right after construction, in its own order, which works because no method reads another method's
 * field.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterMembersInjector {

  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MinePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


    public static void injectImageLoader(MinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
