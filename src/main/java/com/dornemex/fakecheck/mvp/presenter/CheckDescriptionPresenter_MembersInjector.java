/*
 * Sets the four field-injected dependencies of a CheckDescriptionPresenter, each through a static
 * method that writes one field directly. Nothing is validated, so a null argument leaves that
 * field null. The methods are independent of one another, so the order in which they are called
 * makes no difference.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckDescriptionPresenter_MembersInjector {

    /**
     * The handler goes into the presenter's errorHandler field and replaces any value already
     * there.
     */
    public static void injectErrorHandler(CheckDescriptionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(CheckDescriptionPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(CheckDescriptionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(CheckDescriptionPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
