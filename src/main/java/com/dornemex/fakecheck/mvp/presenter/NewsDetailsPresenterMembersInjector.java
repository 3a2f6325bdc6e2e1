/*
 * Static setters that assign dependencies into a NewsDetailsPresenter's fields. Besides the error
 * handler, application, image loader and app manager, this injector also sets the presenter's
 * CommentAdapter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailsPresenterMembersInjector {
    /**
     * Each setter is a direct field write; passing null clears the field.
     */
    public static void injectErrorHandler(NewsDetailsPresenter textPresenter, RxErrorHandler rxErrorHandler) {
        textPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(NewsDetailsPresenter textPresenter, Application application) {
        textPresenter.application = application;
    }

    public static void injectImageLoader(NewsDetailsPresenter textPresenter, com.jess.arms.http.imageloader.ImageLoader ImageLoader) {
        textPresenter.imageLoader = ImageLoader;
    }

    public static void injectAppManager(NewsDetailsPresenter textPresenter, com.jess.arms.integration.AppManager appManager) {
        textPresenter.appManager = appManager;
    }

    /**
     * Stores the given adapter on the presenter, replacing any adapter it held before.
     */
    public static void injectCommentAdapter(NewsDetailsPresenter textPresenter, CommentAdapter adapter) {
        textPresenter.commentAdapter = adapter;
    }
}
