package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for FakeCheckPresenter fields, run after construction. Each stores its argument
 * unchanged, with no null check.
 */
public final class FakeCheckPresenterMembersInjector implements a.b_2<FakeCheckPresenter> {

  public static void injectErrorHandler(FakeCheckPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FakeCheckPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FakeCheckPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(FakeCheckPresenter instance, com.jess.arms.integration.f imageLoader) {
    instance.imageLoader = imageLoader;
  }


}
