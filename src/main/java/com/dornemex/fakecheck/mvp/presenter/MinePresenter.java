/*
 * Presenter that pairs a BindingStatusModel with a BusinessStatusView. It issues no requests of
 * its own and only holds four collaborators, which are set after construction and released in
 * onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingStatusModel;
import com.dornemex.fakecheck.contract.BusinessStatusView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MinePresenter extends BasePresenter<BindingStatusModel, BusinessStatusView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MinePresenter(BindingStatusModel model, BusinessStatusView v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, all four fields become null, so any later use of them sees
        // null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
