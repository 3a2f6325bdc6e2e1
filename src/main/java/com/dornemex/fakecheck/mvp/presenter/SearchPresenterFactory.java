package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.SearchModel2;
import com.dornemex.fakecheck.contract.SearchView2;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

import a.a.b_2;
import b.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SearchPresenter on every get() call, so each caller receives its own instance
 * rather than a shared one.
 */
public final class SearchPresenterFactory implements b_2<SearchPresenter> {
  private final a_2<SearchModel2> searchModelProvider;

  private final a_2<SearchView2> searchViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.a.c_2> appManagerProvider;

  private final a_2<com.jess.arms.integration.f> imageLoaderProvider;

  private final a_2<SearchAdapter> searchAdapterProvider;

  /**
   * Stores the seven dependency sources without calling them; nothing is resolved until get()
   * runs.
   */
  public SearchPresenterFactory(
      a_2<SearchModel2> searchModelProvider,
      a_2<SearchView2> searchViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider,
      a_2<SearchAdapter> searchAdapterProvider) {
    this.searchModelProvider = searchModelProvider;
    this.searchViewProvider = searchViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideSearchPresenter(searchModelProvider, searchViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, searchAdapterProvider);
  }

  public static SearchPresenterFactory create(
      a_2<SearchModel2> searchModelProvider,
      a_2<SearchView2> searchViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider,
      a_2<SearchAdapter> searchAdapterProvider) {
    return new SearchPresenterFactory(searchModelProvider, searchViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, searchAdapterProvider);
  }

  /**
   * Resolves each dependency exactly once per presenter. The model and view go through the
   * constructor and the rest are assigned afterwards, so the constructor sees those later fields
   * as null. Any setup that needs the error handler, application, adapter or the other fields must
   * happen after this method returns, not in the constructor.
   */
  public static SearchPresenter provideSearchPresenter(
      a_2<SearchModel2> searchModelProvider,
      a_2<SearchView2> searchViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.a.c_2> appManagerProvider,
      a_2<com.jess.arms.integration.f> imageLoaderProvider,
      a_2<SearchAdapter> searchAdapterProvider) {
    // The model and view must be resolved first because BasePresenter receives them at
    // construction.
    SearchPresenter instance = new SearchPresenter(searchModelProvider.get(), searchViewProvider.get());
    SearchPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    SearchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.setAdapter(instance, searchAdapterProvider.get());
    return instance;
  }
}
