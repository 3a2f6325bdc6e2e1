/*
 * Fills in the four framework dependencies of a ConclusionPresenter after it is constructed, using
 * one static setter per package-visible field. Each setter only assigns and does no null check.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConclusionPresenterMembersInjector {
  public static void injectRxErrorHandler(ConclusionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Writes the field named errorHandler, so renaming that field in the presenter breaks this
    // setter.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ConclusionPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ConclusionPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ConclusionPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
