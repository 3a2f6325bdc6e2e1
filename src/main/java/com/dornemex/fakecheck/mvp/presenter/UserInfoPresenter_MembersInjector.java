/*
 * Writes the four field-injected dependencies of a UserInfoPresenter, one field per static method.
 * Each call simply assigns and overwrites its field, null included. Because the calls are
 * independent, any order gives the same result.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;


import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenter_MembersInjector {

    /**
     * The handler goes into the presenter's errorHandler field.
     */
    public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(UserInfoPresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(UserInfoPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
