package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingHistoryModel;
import com.dornemex.fakecheck.contract.BusinessHistoryView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no behaviour beyond its lifecycle. onDestroy releases the four injected
 * references so the Application and handler are not retained.
 */
public class ServicesAgreementPresenter extends BasePresenter<BindingHistoryModel, BusinessHistoryView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public ServicesAgreementPresenter(BindingHistoryModel model, BusinessHistoryView rootView) {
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
