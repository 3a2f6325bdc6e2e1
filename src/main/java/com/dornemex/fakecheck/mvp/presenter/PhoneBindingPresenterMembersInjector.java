/*
 * Writes an error handler, Application, ImageLoader and AppManager into a PhoneBindingPresenter.
 * Here the error handler goes into a field named rxErrorHandler rather than errorHandler. Each
 * method is one assignment, so the order of calls has no effect.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneBindingPresenterMembersInjector {

  public static void injectErrorHandler(PhoneBindingPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PhoneBindingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhoneBindingPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhoneBindingPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
