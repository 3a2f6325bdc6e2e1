/*
 * Presenter that pairs a BusinessStatusModel with a ProfileView2 and sends no requests of its own;
 * it only holds injected helpers and drops them when destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessStatusModel;
import com.dornemex.fakecheck.contract.ProfileView2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CheckDescriptionPresenter extends BasePresenter<BusinessStatusModel, ProfileView2> {
    /**
     * Error handler, image loader, app manager and application are set after construction, so each
     * stays null until it is injected.
     */
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public CheckDescriptionPresenter(BusinessStatusModel model, ProfileView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are cleared.
        super.onDestroy();
        //清理资源
        this.errorHandler = null;
        this.imageLoader=null;
        this.appManager=null;
        this.application=null;
    }

}
