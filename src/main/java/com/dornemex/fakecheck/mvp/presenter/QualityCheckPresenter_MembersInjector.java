/*
 * Writes the four field-injected dependencies of a QualityCheckPresenter, one field per static
 * method. Each call overwrites the field and does not check for null. QualityCheckPresenterFactory
 * calls them right after the constructor.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityCheckPresenter_MembersInjector {

    /**
     * Here the handler is stored in a field named rxErrorHandler, unlike the errorHandler field
     * used by the other presenters in this package.
     */
    public static void injectErrorHandler(QualityCheckPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(QualityCheckPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(QualityCheckPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(QualityCheckPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
