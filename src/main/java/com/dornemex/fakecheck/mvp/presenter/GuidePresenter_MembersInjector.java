/*
 * Writes the four field-injected dependencies of a GuidePresenter, one field per static method.
 * Each assignment overwrites the old value and accepts null. GuidePresenterFactory calls these
 * right after constructing the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_MembersInjector {

    /**
     * The handler goes into the presenter's errorHandler field.
     */
    public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(GuidePresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(GuidePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(GuidePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
