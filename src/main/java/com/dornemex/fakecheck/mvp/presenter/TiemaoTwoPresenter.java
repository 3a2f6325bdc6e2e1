/*
 * Presenter binding an NfcStatusModel to a VerifyLogStatusView. The code shown adds no requests;
 * it only holds the four injected collaborators and clears them when destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcStatusModel;
import com.dornemex.fakecheck.contract.VerifyLogStatusView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TiemaoTwoPresenter extends BasePresenter<NfcStatusModel,VerifyLogStatusView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TiemaoTwoPresenter(NfcStatusModel model, VerifyLogStatusView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset after super.onDestroy, so the presenter holds none of these once torn down.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
