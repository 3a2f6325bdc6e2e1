/*
 * Static setters that write RxErrorHandler, Application, ImageLoader and AppManager into a
 * MsgListPresenter's fields after it is built.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenter_MembersInjector {

  public static void injectErrorHandler(MsgListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MsgListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MsgListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This overloads injectImageLoader. Java picks it by the AppManager argument type, and it sets
   * appManager, not imageLoader.
   */
  public static void injectImageLoader(
      MsgListPresenter instance,
      com.jess.arms.integration.AppManager repositoryManager) {
    instance.appManager = repositoryManager;
  }
}
