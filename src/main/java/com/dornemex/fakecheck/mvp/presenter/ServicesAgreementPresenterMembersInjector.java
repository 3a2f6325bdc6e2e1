/*
 * Static setters that write already-resolved collaborators straight into the fields of a
 * ServicesAgreementPresenter after it is constructed. Each one assigns exactly one field.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesAgreementPresenterMembersInjector
    {

  public static void injectErrorHandler(
      ServicesAgreementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ServicesAgreementPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader passed here is stored in the presenter's imageLoader field.
   */
  public static void injectAppManager(
      ServicesAgreementPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * The AppManager passed as repositoryManager is stored in appManager, so injectAppManager and
   * injectRepositoryManager set different fields.
   */
  public static void injectRepositoryManager(
      ServicesAgreementPresenter instance,
      com.jess.arms.integration.AppManager repositoryManager) {
    instance.appManager = repositoryManager;
  }
}
