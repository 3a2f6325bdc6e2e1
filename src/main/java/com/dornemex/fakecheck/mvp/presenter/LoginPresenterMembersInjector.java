package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one package-private LoginPresenter field. There is no null check, and
 * repeated calls simply replace the value.
 */
public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(LoginPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectRepositoryManager(
      LoginPresenter instance, com.jess.arms.integration.f repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
