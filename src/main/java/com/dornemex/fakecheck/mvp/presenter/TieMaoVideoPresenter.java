/*
 * Presenter pairing a PlantStatusModel with a TeaSourceStatusView. The code shown issues no
 * requests; it only holds the four injected collaborators and releases them when destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusModel;
import com.dornemex.fakecheck.contract.TeaSourceStatusView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TieMaoVideoPresenter extends BasePresenter<PlantStatusModel,TeaSourceStatusView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TieMaoVideoPresenter(PlantStatusModel model, TeaSourceStatusView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter keeps no reference to these objects once
        // destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
