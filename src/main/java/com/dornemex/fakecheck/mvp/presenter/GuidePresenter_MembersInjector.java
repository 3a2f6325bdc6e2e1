package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import a.b_2;

import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by GuidePresenterFactory after the constructor runs. Each overwrites its
 * field without a null check, so the last call wins.
 */
public final class GuidePresenter_MembersInjector implements b_2<GuidePresenter> {

    public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    // application注入
    public static void injectApplication(GuidePresenter instance, Application application) {
        instance.application = application;
    }

    // imageLoader注入
    public static void injectImageLoader(GuidePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    // appManager注入
    public static void injectAppManager(GuidePresenter instance, com.jess.arms.integration.f appManager) {
        instance.appManager = appManager;
    }
}
