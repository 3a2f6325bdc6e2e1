/*
 * Static setters that assign injected dependencies straight into AboutPresenter fields;
 * AboutPresenterFactory calls them after construction. Because they write the fields directly,
 * those fields must stay reachable from this package.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  MembersInjector 用于对特定目标进行注入
 */
public final class AboutPresenterMembersInjector {

    /**
     * Assigns without any check, so a later call replaces the earlier value.
     */
    public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(AboutPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AboutPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AboutPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
