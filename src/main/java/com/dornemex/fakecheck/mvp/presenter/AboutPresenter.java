/*
 * Presenter with no request methods of its own: it binds a BaseModel2 and BaseView through the
 * BasePresenter constructor and only holds four package-private collaborators. None of these
 * fields is assigned in this class; they are set from outside and cleared again when the presenter
 * is destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BaseModel2;
import com.dornemex.fakecheck.contract.BaseView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutPresenter extends BasePresenter<BaseModel2, BaseView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public AboutPresenter(BaseModel2 model, BaseView rootView) {

        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then each held reference is set to null so the presenter keeps
     * no handler, manager, loader or Application alive after teardown.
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
