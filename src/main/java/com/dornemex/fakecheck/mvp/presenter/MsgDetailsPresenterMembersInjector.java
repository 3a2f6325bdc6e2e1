/*
 * Static setters that MsgDetailsPresenterFactory calls to place the error handler, Application,
 * ImageLoader and AppManager into a MsgDetailsPresenter after it is constructed.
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
public final class MsgDetailsPresenterMembersInjector {

    /**
     * A plain field write with no checks, so a null argument leaves the field null and repeated
     * calls keep the last value.
     */
    public static void injectErrorHandler(MsgDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MsgDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MsgDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MsgDetailsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
