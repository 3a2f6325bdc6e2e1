/*
 * Static setters that place already-resolved collaborators onto a LoginPresenter after it is
 * constructed. Each one writes a single field directly, so those fields must be accessible from
 * this package.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager passed as repositoryManager is stored in the presenter's appManager field.
   */
  public static void injectRepositoryManager(
      LoginPresenter instance, com.jess.arms.integration.AppManager repositoryManager) {
    instance.appManager = repositoryManager;
  }
}
