/*
 * Static setters that put the error handler, Application, app manager and image loader into a
 * ConclusionRecordsPresenter that already exists. Each is a separate plain field assignment, so
 * they can run in any order. A field keeps its earlier value until its own setter runs.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConclusionRecordsPresenter_MembersInjector {

    /**
     * No null check is made, so a null argument is stored as null. The SuppressWarnings only
     * quiets an IDE nullability inspection on the parameter.
     */
    public static void injectErrorHandler(ConclusionRecordsPresenter instance,
                                          @SuppressWarnings("NullableProblems")
                                          RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ConclusionRecordsPresenter instance,
                                         @SuppressWarnings("NullableProblems") Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ConclusionRecordsPresenter instance,
                                        @SuppressWarnings("NullableProblems") com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ConclusionRecordsPresenter instance,
                                         @SuppressWarnings("NullableProblems") com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
