/*
 * Presenter over a VerifyStatusModel with Object as its view type. It issues no requests and only
 * holds an error handler, two AppManager fields and the application, all four set to null in
 * onDestroy after the base teardown.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyStatusModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewProductPresenter extends BasePresenter<VerifyStatusModel, Object> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager repositoryManager;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.repositoryManager = null;
        this.appManager = null;
        this.application = null;
    }
}
