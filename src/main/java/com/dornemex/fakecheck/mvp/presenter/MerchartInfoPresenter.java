/*
 * Presenter that pairs a TicketModel with a BindingStatusView. Its four collaborator fields have
 * no initializer: they are filled in after construction and cleared again when the presenter is
 * destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingStatusView;
import com.dornemex.fakecheck.contract.TicketModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MerchartInfoPresenter extends BasePresenter<TicketModel, BindingStatusView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public MerchartInfoPresenter(TicketModel model, BindingStatusView v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the references are dropped, and afterwards every
        // collaborator field reads null.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
