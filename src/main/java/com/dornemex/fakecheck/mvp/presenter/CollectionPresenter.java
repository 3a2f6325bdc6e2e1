/*
 * Presenter that joins a ProfileModel2 with a PlantStatusView and issues no requests; it only
 * keeps injected helpers until onDestroy clears them.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantStatusView;
import com.dornemex.fakecheck.contract.ProfileModel2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CollectionPresenter extends BasePresenter<ProfileModel2, PlantStatusView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    /**
     * Only the model and view come through the constructor; the other fields are filled in
     * afterwards.
     */
    public CollectionPresenter(ProfileModel2 model, PlantStatusView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are dropped.
        super.onDestroy();
        //清理资源
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
