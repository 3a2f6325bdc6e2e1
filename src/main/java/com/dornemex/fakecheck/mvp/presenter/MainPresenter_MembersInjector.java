/*
 * Sets the four framework fields of MainPresenter by direct assignment, with no checks, so a null
 * argument leaves that field null. MainPresenter_Factory calls all four right after it constructs
 * the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector {
    public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler =  errorHandler ;
    }

    public static void injectApplication(MainPresenter instance, Application application) {
        instance.application =  application ;
    }

    public static void injectImageLoader(MainPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader =  imageLoader ;
    }

    public static void injectAppManager(MainPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager =  appManager ;
    }
}
