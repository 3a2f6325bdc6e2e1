/*
 * Static setters that assign RegisterPresenter's error handler, Application, image loader and
 * AppManager fields directly. Each method sets one field and does nothing else, so a null argument
 * just leaves that field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector {

    /**
     * Writes straight into the package-private errorHandler field, which is why this class shares
     * the presenter's package.
     */
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegisterPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
