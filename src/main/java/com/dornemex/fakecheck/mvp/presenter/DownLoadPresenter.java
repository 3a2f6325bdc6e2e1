/*
 * Presenter that joins a WelcomeModel with a ProfileView and makes no requests; it only keeps
 * injected helpers, which onDestroy releases.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProfileView;
import com.dornemex.fakecheck.contract.WelcomeModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DownLoadPresenter extends BasePresenter<WelcomeModel, ProfileView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    /**
     * The model and view come from the constructor; the other fields are assigned later by
     * injection.
     */
    public DownLoadPresenter(WelcomeModel model, ProfileView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are nulled.
        super.onDestroy();
        //clean resource
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
