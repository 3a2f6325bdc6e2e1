/*
 * Presenter that joins a CheckVersionStatusModel with an NfcStatusView and sends no requests; it
 * only holds injected helpers until onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CheckVersionStatusModel;
import com.dornemex.fakecheck.contract.NfcStatusView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConclusionPresenter extends BasePresenter<CheckVersionStatusModel, NfcStatusView> {
    /**
     * These four fields are filled after construction and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    public ConclusionPresenter(CheckVersionStatusModel model, NfcStatusView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared.
        super.onDestroy();
        //clean resource
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
