/*
 * Static setters that write the four collaborators straight into a CollectionPresenter's fields,
 * one field per method. They do no checks or copying, so the order of calls does not matter and a
 * null argument simply leaves that field null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_MembersInjector {

    public static void injectErrorHandler(CollectionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CollectionPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CollectionPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CollectionPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
