/*
 * A presenter that pairs ServiceModel with ServiceView and adds nothing to BasePresenter beyond
 * lifecycle cleanup. Its four framework fields are set from outside after construction. onDestroy
 * nulls them after the base teardown, so the presenter no longer holds the application, app
 * manager, image loader or error handler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ServiceModel;
import com.dornemex.fakecheck.contract.ServiceView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ScanPresenter extends BasePresenter<ServiceModel, ServiceView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public ScanPresenter(ServiceModel model, ServiceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
