package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPresenterMembersInjector implements a.b_2<ScanPresenter> {
  public static void injectErrorHandler(ScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ScanPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ScanPresenter instance,
      com.jess.arms.integration.f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
