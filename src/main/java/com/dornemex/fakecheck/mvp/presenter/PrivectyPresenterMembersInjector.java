/*
 * Static setters that write injected dependencies into PrivectyPresenter fields directly, one
 * value per call and without checks, so a null argument is stored as null.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  MembersInjector 用于对特定目标进行注入
 */
public final class PrivectyPresenterMembersInjector {

    /**
     * Unlike the other injectors here, this one stores the error handler in a field named
     * rxErrorHandler.
     */
    public static void injectErrorHandler(PrivectyPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(PrivectyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PrivectyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PrivectyPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
