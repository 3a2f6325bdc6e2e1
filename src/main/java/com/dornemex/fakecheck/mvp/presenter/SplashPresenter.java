/*
 * A presenter that pairs MsgListStatusModel with MsgListStatusView and adds no behaviour to
 * BasePresenter. Its four framework fields are assigned from outside after construction. onDestroy
 * clears them after the base teardown, so no reference to the application or other framework
 * objects outlives the presenter.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgListStatusModel;
import com.dornemex.fakecheck.contract.MsgListStatusView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<MsgListStatusModel, MsgListStatusView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;


    public SplashPresenter(MsgListStatusModel model, MsgListStatusView rootView) {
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
