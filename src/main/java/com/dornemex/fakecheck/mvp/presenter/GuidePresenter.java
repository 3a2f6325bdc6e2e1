/*
 * Holds a ReportModel and a HomeView through BasePresenter, plus four framework helpers filled in
 * after construction. Its only behaviour releases those helpers on destroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.HomeView;
import com.dornemex.fakecheck.contract.ReportModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<ReportModel, HomeView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public GuidePresenter(ReportModel model, HomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The injected references are then nulled so the finished
        // presenter keeps neither the Application nor the other helpers alive.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
