/*
 * Holds an AboutModel2 and an AboutView through BasePresenter, plus four framework helpers
 * injected after construction. Its only logic drops those helpers once the presenter is destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.AboutModel2;
import com.dornemex.fakecheck.contract.AboutView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IdentifyInstructionsPresenter extends BasePresenter<AboutModel2, AboutView> {
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    RxErrorHandler errorHandler;
    Application application;

    public IdentifyInstructionsPresenter(AboutModel2 model, AboutView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the four injected fields are set to null, so nothing here keeps
        // the Application or the other helpers reachable afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
