/*
 * Static setters that write injected collaborators straight into a CommentPresenter's
 * package-private fields, one field per method, after the presenter has been constructed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenterMembersInjector {
  public static void injectErrorHandler(CommentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommentPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The argument type picks this overload: passing an AppManager stores it in appManager, not in
   * imageLoader.
   */
  public static void injectImageLoader(CommentPresenter instance,
      com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * Sets the comment list adapter; nothing here checks for null.
   */
  public static void injectAdapter(CommentPresenter instance, CommentAdapter adapter) {
    instance.adapter = adapter;
  }
}
