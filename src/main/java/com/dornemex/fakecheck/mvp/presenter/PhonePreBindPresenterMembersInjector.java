/*
 * Assigns the rxErrorHandler, application, imageLoader and appManager fields of a
 * PhonePreBindPresenter, with one static method each. PhonePreBindPresenterFactory.newInstance()
 * calls all four after construction, and because none reads another field, their order does not
 * matter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhonePreBindPresenterMembersInjector {

  public static void injectErrorHandler(PhonePreBindPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PhonePreBindPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhonePreBindPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhonePreBindPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }


}
