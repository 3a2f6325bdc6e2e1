package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.b_2;

import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by QualityCheckPresenterFactory. Unlike the other injectors here, the error
 * handler goes into the field named rxErrorHandler.
 */
public final class QualityCheckPresenter_MembersInjector implements b_2<QualityCheckPresenter> {

    public static void injectErrorHandler(QualityCheckPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(QualityCheckPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(QualityCheckPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(QualityCheckPresenter instance, com.jess.arms.integration.f appManager) {
        instance.appManager = appManager;
    }
}
