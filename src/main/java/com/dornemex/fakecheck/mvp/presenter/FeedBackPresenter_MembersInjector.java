/*
 * Static setters that write injected dependencies straight into FeedBackPresenter fields;
 * FeedBackPresenter_Factory calls each one right after constructing the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenter_MembersInjector {
  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The cacheManager argument is an AppManager and is stored in the appManager field.
   */
  public static void injectCacheManager(FeedBackPresenter instance,
      com.jess.arms.integration.AppManager cacheManager) {
    instance.appManager = cacheManager;
  }

  public static void injectImageAdapter(FeedBackPresenter instance, ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  /**
   * Assigns the list reference itself, so later changes to that list are seen by the presenter.
   */
  public static void injectFiles(FeedBackPresenter instance, List<File> files) {
    instance.imageFiles = files;
  }
}
