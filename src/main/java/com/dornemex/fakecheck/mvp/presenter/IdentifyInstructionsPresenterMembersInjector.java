/*
 * Static helpers, each of which assigns one dependency directly to a field of an instruction
 * presenter. The factory calls them after construction; none of them checks for null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyInstructionsPresenterMembersInjector {
  public static void injectErrorHandler(IdentifyInstructionsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IdentifyInstructionsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(IdentifyInstructionsPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(IdentifyInstructionsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
