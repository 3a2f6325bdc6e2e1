/*
 * Static setters that write injected dependencies straight into SearchPresenter's fields, which
 * works because the two classes share a package. Each method's parameter type, not its name,
 * decides the field: setAppManager fills imageLoader and setImageLoader fills appManager.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector {
  public static void setErrorHandler(
      SearchPresenter instance, RxErrorHandler errorHandler) {
    // Nothing here checks for null, so a null argument simply clears the field.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(SearchPresenter instance, com.jess.arms.http.imageloader.ImageLoader appManager) {
    instance.imageLoader = appManager;
  }

  public static void setImageLoader(
      SearchPresenter instance,
      com.jess.arms.integration.AppManager imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setAdapter(SearchPresenter instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
