package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign package-private fields of the presenter directly. They only compile
 * from the same package, and each call overwrites the previous value without any check.
 */
public final class ServicesAgreementPresenterMembersInjector
    implements MembersInjector<ServicesAgreementPresenter> {

  public static void injectErrorHandler(
      ServicesAgreementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ServicesAgreementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      ServicesAgreementPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectRepositoryManager(
      ServicesAgreementPresenter instance,
      com.jess.arms.integration.f repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
