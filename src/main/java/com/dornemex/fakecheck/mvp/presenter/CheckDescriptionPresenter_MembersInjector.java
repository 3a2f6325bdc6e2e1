package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.b_2;

import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that fill a CheckDescriptionPresenter's fields after construction. Each
 * overwrites the field without a null check, so the last call wins.
 */
public final class CheckDescriptionPresenter_MembersInjector implements b_2<CheckDescriptionPresenter> {

    public static void injectErrorHandler(CheckDescriptionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(CheckDescriptionPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(CheckDescriptionPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(CheckDescriptionPresenter instance, com.jess.arms.integration.f appManager) {
        instance.appManager = appManager;
    }
}
