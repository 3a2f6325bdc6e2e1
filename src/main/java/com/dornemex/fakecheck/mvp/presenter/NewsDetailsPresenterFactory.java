/*
 * Builds NewsDetailsPresenter instances from seven providers. Besides the model, view and four
 * framework fields, it injects a CommentAdapter, and that adapter is the commentAdapter that
 * comment-list subscribers later fill. get() delegates to provideInstance, which constructs the
 * presenter and then sets the five fields through NewsDetailsPresenterMembersInjector. Every get()
 * returns a new presenter. Whether that presenter shares its adapter with other objects depends on
 * what commentAdapterProvider returns.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ArticleModel;
import com.dornemex.fakecheck.contract.NewsView2;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailsPresenterFactory implements Factory<NewsDetailsPresenter> {
  private final Provider<ArticleModel> modelProvider;

  private final Provider<NewsView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The extra dependency that sets this factory apart from the others; it supplies the adapter the
   * presenter exposes as commentAdapter.
   */
  private final Provider<CommentAdapter> commentAdapterProvider;

  public NewsDetailsPresenterFactory(
      Provider<ArticleModel> modelProvider,
      Provider<NewsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  /**
   * Wraps the seven providers without resolving any of them.
   */
  public static NewsDetailsPresenterFactory create(
      Provider<ArticleModel> modelProvider,
      Provider<NewsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    return new NewsDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        commentAdapterProvider);
  }

  /**
   * Constructs the presenter from model and view, then injects five fields. The adapter is set
   * last, and it must be in place before any comment response reaches presenter.commentAdapter.
   */
  public static NewsDetailsPresenter provideInstance(
      Provider<ArticleModel> modelProvider,
      Provider<NewsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CommentAdapter> commentAdapterProvider) {
    NewsDetailsPresenter instance =
        new NewsDetailsPresenter(modelProvider.get(), viewProvider.get());
    NewsDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Without this call, commentAdapter stays unset, and CommentListSubscriber2.onNext would fail
    // when it dereferences it.
    NewsDetailsPresenterMembersInjector.injectCommentAdapter(
        instance, commentAdapterProvider.get());
    return instance;
  }

  @Override
  public NewsDetailsPresenter get() {
    // Passes all seven stored providers, including the comment adapter, to the static builder.
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        commentAdapterProvider);
  }
}
