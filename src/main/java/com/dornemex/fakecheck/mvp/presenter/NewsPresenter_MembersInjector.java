/*
 * Static setters that write NewsPresenter's collaborators, its TabNewsAdapter and its list of
 * NewsListBean.DataBean items straight into its fields. They only assign, so the list field holds
 * whatever list is passed in, with no copy or null check.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenter_MembersInjector {

    public static void injectErrorHandler(NewsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(NewsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(NewsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(NewsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The newsAdapter argument ends up in the presenter's field named adapter.
     */
    public static void injectAdapter(NewsPresenter instance, TabNewsAdapter newsAdapter) {
        instance.adapter = newsAdapter;
    }

    /**
     * Assigns the given list object itself to newsList, so both the caller and the presenter hold
     * the same list.
     */
    public static void injectDataList(NewsPresenter instance, List<NewsListBean.DataBean> newsList) {
        instance.newsList = newsList;
    }
}
