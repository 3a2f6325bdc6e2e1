/*
 * Assigns the four framework fields of a BindingAccountPresenter, one static method per field.
 * BindingAccountPresenterFactory.provideInstance calls these right after the constructor returns.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingAccountPresenterMembersInjector implements MembersInjector<BindingAccountPresenter> {
  @Override
  public void injectMembers(BindingAccountPresenter instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * A direct field write with no null check; a second call replaces the earlier value. The field
   * must be reachable from this package for the assignment to compile.
   */
  public static void injectErrorHandler(BindingAccountPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindingAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BindingAccountPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BindingAccountPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
