package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

import a.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes package-visible presenter fields directly. Those fields must stay non-private and in this
 * package for these setters to compile.
 */
public final class SearchPresenterMembersInjector implements b_2<SearchPresenter> {
  public static void setErrorHandler(
      SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(SearchPresenter instance, com.jess.arms.b.a.c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void setImageLoader(
      SearchPresenter instance,
      com.jess.arms.integration.f imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setAdapter(SearchPresenter instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
