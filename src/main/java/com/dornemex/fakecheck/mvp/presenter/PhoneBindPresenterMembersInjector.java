/*
 * Assigns the four framework dependencies of a PhoneBindPresenter after construction, using one
 * static setter per package-visible field, with no null check.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneBindPresenterMembersInjector {
  public static void injectRxErrorHandler(PhoneBindPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // This presenter names the field rxErrorHandler, and bindPhone passes that value straight on
    // to its subscriber.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PhoneBindPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhoneBindPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhoneBindPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
