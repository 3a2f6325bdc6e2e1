package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters. Each one overwrites a single field on the given presenter without a null check,
 * so the last call for a field wins.
 */
public final class GuidePagePresenterMembersInjector implements a.b_2<GuidePagePresenter> {
    public static void injectErrorHandler(GuidePagePresenter textPresenter, RxErrorHandler rxErrorHandler) {
        textPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(GuidePagePresenter textPresenter, Application application) {
        textPresenter.application = application;
    }

    public static void injectImageLoader(GuidePagePresenter textPresenter, com.jess.arms.b.a.c_2 ImageLoader) {
        textPresenter.appManager = ImageLoader;
    }

    public static void injectAppManager(GuidePagePresenter textPresenter, com.jess.arms.integration.f appManager) {
        textPresenter.imageLoader = appManager;
    }
}
