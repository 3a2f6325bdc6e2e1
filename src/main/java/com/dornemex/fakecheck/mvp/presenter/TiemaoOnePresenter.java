/*
 * Presenter binding a SplashModel2 to an ArticleStatusView. The code shown gives it no requests,
 * only the four collaborator fields set after construction and the teardown that nulls them.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ArticleStatusView;
import com.dornemex.fakecheck.contract.SplashModel2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TiemaoOnePresenter extends BasePresenter<SplashModel2,ArticleStatusView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TiemaoOnePresenter(SplashModel2 model, ArticleStatusView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so these fields must not be used once the presenter is
        // destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
