package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that MinePresenterFactory calls after construction. injectImageLoader fills
 * repositoryManager. Each setter stores its argument unchanged.
 */
public final class MinePresenterMembersInjector implements a.b_2<MinePresenter> {

  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MinePresenter instance, com.jess.arms.integration.f appManager) {
    instance.repositoryManager = appManager;
  }


    public static void injectAppManager(MinePresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }
}
