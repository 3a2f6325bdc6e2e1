/*
 * Static setters used by TiemaoOnePresenterFactory to put the error handler, Application,
 * ImageLoader and AppManager into a TiemaoOnePresenter once it has been constructed.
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
public final class TiemaoOnePresenterMembersInjector {

    /**
     * Writes the field directly with no validation, so the most recent call wins and a null value
     * is kept as null.
     */
    public static void injectErrorHandler(TiemaoOnePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(TiemaoOnePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(TiemaoOnePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(TiemaoOnePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
