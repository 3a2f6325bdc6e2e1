/*
 * Static setters that write already-resolved collaborators onto an NfcRecordPresenter after it is
 * constructed. Each one assigns a single field directly, so those fields must be accessible from
 * this package.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NfcRecordPresenterMembersInjector {

  public static void injectErrorHandler(
      NfcRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NfcRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NfcRecordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager passed as repositoryManager ends up in appManager; NfcRecordPresenterFactory
   * supplies it from its AppManager provider.
   */
  public static void injectRepositoryManager(
      NfcRecordPresenter instance, com.jess.arms.integration.AppManager repositoryManager) {
    instance.appManager = repositoryManager;
  }
}
