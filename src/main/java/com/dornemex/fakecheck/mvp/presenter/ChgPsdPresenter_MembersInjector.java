/*
 * Writes the four field-injected dependencies of a ChgPsdPresenter, one field per static method.
 * Each method replaces the existing value and does no null check. ChgPsdPresenterFactory calls
 * them right after the constructor.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChgPsdPresenter_MembersInjector {

    /**
     * The handler is stored in errorHandler, the field this package's subscribers are constructed
     * with.
     */
    public static void injectErrorHandler(ChgPsdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(ChgPsdPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(ChgPsdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(ChgPsdPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
