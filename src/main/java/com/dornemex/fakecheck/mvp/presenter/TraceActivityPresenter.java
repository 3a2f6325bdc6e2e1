/*
 * Presenter over a SettingsModel2 whose view type is plain Object. It declares no constructor, so
 * it is built through BasePresenter's no-argument constructor. It only holds and clears the four
 * collaborators.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.SettingsModel2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TraceActivityPresenter extends BasePresenter<SettingsModel2,Object> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
