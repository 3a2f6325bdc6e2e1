/*
 * Static setters that write the error handler, Application, image loader and app manager into a
 * MerchartInfoPresenter that already exists. Each is one unchecked field assignment, so call order
 * does not matter and a null argument is stored as null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchartInfoPresenter_MembersInjector {

    public static void injectErrorHandler(MerchartInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MerchartInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MerchartInfoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MerchartInfoPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
