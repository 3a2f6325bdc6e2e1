/*
 * Writes the four framework fields of a FindSourcePresenter, one static method each. These methods
 * are called from FindSourcePresenterFactory.provideInstance once the presenter has been
 * constructed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindSourcePresenterMembersInjector implements MembersInjector<FindSourcePresenter> {
  @Override
  public void injectMembers(FindSourcePresenter instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * Plain assignment with no null check, so a later call overwrites the previous value. It relies
   * on the field being visible in this package.
   */
  public static void injectErrorHandler(FindSourcePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FindSourcePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FindSourcePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FindSourcePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
