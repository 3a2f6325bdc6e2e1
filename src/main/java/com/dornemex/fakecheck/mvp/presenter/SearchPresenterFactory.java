/*
 * Dagger factory that builds a new SearchPresenter on each get(). The model and view go to the
 * constructor. The error handler, application, image loader, app manager and search adapter are
 * then set on the instance through SearchPresenterMembersInjector. Each of the seven providers is
 * read once per presenter, and create and the constructor produce the same factory.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.SearchModel2;
import com.dornemex.fakecheck.contract.SearchView2;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchModel2> searchModelProvider;

  private final Provider<SearchView2> searchViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchPresenterFactory(
      Provider<SearchModel2> searchModelProvider,
      Provider<SearchView2> searchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.searchModelProvider = searchModelProvider;
    this.searchViewProvider = searchViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Routes through provideSearchPresenter, so the static path and the instance path build
    // presenters identically.
    return provideSearchPresenter(searchModelProvider, searchViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, searchAdapterProvider);
  }

  public static SearchPresenterFactory create(
      Provider<SearchModel2> searchModelProvider,
      Provider<SearchView2> searchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchPresenterFactory(searchModelProvider, searchViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, searchAdapterProvider);
  }

  public static SearchPresenter provideSearchPresenter(
      Provider<SearchModel2> searchModelProvider,
      Provider<SearchView2> searchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    // Injected fields such as the adapter are still unset while the constructor runs, so the
    // constructor cannot rely on them.
    SearchPresenter instance = new SearchPresenter(searchModelProvider.get(), searchViewProvider.get());
    SearchPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    // setAppManager takes an ImageLoader and stores it in imageLoader, so the image loader
    // provider's value belongs in this call.
    SearchPresenterMembersInjector.setAppManager(instance, imageLoaderProvider.get());
    // setImageLoader takes an AppManager and stores it in appManager; swapping this call with the
    // previous one would not compile because the parameter types differ.
    SearchPresenterMembersInjector.setImageLoader(instance, appManagerProvider.get());
    // The adapter comes from its own provider, so whether the presenter shares it with the screen
    // depends on how that provider is scoped.
    SearchPresenterMembersInjector.setAdapter(instance, searchAdapterProvider.get());
    return instance;
  }
}
