/*
 * Assigns the four framework fields of TeaSourcePresenter directly and without checks, so a null
 * argument leaves that field null. TeaSourcePresenter_Factory calls all four just after
 * constructing the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeaSourcePresenter_MembersInjector {
    public static void injectErrorHandler(TeaSourcePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler =  errorHandler ;
    }

    public static void injectApplication(TeaSourcePresenter instance, Application application) {
        instance.application =  application ;
    }

    public static void injectImageLoader(TeaSourcePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader =  imageLoader ;
    }

    public static void injectAppManager(TeaSourcePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager =  appManager ;
    }
}
