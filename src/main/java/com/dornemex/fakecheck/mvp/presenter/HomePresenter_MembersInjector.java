/*
 * Static setters that assign HomePresenter's collaborators straight into its fields, including the
 * HomeAdapter the presenter shows data through. They only assign values, with no checks or
 * copying, so they may run in any order and a null argument just leaves the field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector {

    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The adapter parameter is stored in the field named homeAdapter.
     */
    public static void injectAdapter(HomePresenter instance, HomeAdapter adapter) {
        instance.homeAdapter = adapter;
    }
}
