/*
 * Presenter that only connects an ExchangeModel with a BindingHistoryView through BasePresenter
 * and holds four package-private collaborators for the screen's lifetime. It issues no requests;
 * its only behaviour is releasing those references in onDestroy after the base class has torn
 * down.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingHistoryView;
import com.dornemex.fakecheck.contract.ExchangeModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AntiWebViewPresenter extends BasePresenter<ExchangeModel, BindingHistoryView> {

    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public AntiWebViewPresenter(ExchangeModel model, BindingHistoryView rootView) {

        super(model, rootView);
    }

    /**
     * Base teardown runs before the four references are nulled, so super.onDestroy can still use
     * them while it runs.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        errorHandler = null;

        appManager = null;

        imageLoader = null;

        application = null;
    }
}
