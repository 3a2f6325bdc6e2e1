/*
 * Builds NewsPresenter instances for Dagger from eight stored providers, resolving them only when
 * get() or provideNewsPresenter runs. The NewsModel2 and a SplashView go to the constructor. Six
 * more values are then set through NewsPresenter_MembersInjector: the error handler, application,
 * image loader, app manager, TabNewsAdapter and a list of NewsListBean.DataBean. create() and the
 * constructor only store the providers.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsModel2;
import com.dornemex.fakecheck.contract.SplashView;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only; each get() yields a new NewsPresenter, so state kept in one presenter is
 * not visible to another unless a provider returns the same object.
 */
public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  private final Provider<NewsModel2> modelProvider;

  private final Provider<SplashView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader. The AppManager comes from appManagerProvider.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<TabNewsAdapter> adapterProvider;

  /**
   * Supplies the list of news entries injected as the presenter's data list, separately from the
   * adapter provider.
   */
  private final Provider<List<NewsListBean.DataBean>> dataProvider;

  public NewsPresenterFactory(
      Provider<NewsModel2> modelProvider,
      Provider<SplashView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<TabNewsAdapter> adapterProvider,
      Provider<List<NewsListBean.DataBean>> dataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsPresenter get() {
    // Delegates to the static builder, so both entry points build the presenter in the same order.
    return provideNewsPresenter(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, dataProvider);
  }

  public static NewsPresenterFactory create(
      Provider<NewsModel2> modelProvider,
      Provider<SplashView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<TabNewsAdapter> adapterProvider,
      Provider<List<NewsListBean.DataBean>> dataProvider) {
    return new NewsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, dataProvider);
  }

  /**
   * Static, so a component can build the presenter directly from providers; each of the eight
   * providers is read once per call.
   */
  public static NewsPresenter provideNewsPresenter(
      Provider<NewsModel2> modelProvider,
      Provider<SplashView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<TabNewsAdapter> adapterProvider,
      Provider<List<NewsListBean.DataBean>> dataProvider) {
    // Only the model and view are needed to construct the presenter; the six fields below are
    // filled afterwards.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), rootViewProvider.get());
    NewsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The data list and the adapter come from separate providers, and this method does not link
    // the two to each other.
    NewsPresenter_MembersInjector.injectDataList(instance, dataProvider.get());
    return instance;
  }
}
