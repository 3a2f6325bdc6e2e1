/*
 * Static setters that assign the error handler, application, image loader and app manager directly
 * to fields of a ForgetPwdPresenter. Each setter needs those fields to be accessible from this
 * package.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenterMembersInjector {
    /**
     * The value is assigned as given; a null argument simply clears the field.
     */
    public static void injectErrorHandler(ForgetPwdPresenter textPresenter, RxErrorHandler rxErrorHandler) {
        textPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ForgetPwdPresenter textPresenter, Application application) {
        textPresenter.application = application;
    }

    public static void injectImageLoader(ForgetPwdPresenter textPresenter, com.jess.arms.http.imageloader.ImageLoader ImageLoader) {
        textPresenter.imageLoader = ImageLoader;
    }

    public static void injectAppManager(ForgetPwdPresenter textPresenter, com.jess.arms.integration.AppManager appManager) {
        textPresenter.appManager = appManager;
    }
}
