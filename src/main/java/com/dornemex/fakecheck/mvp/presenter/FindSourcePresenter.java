/*
 * Queries a source lookup for a batch and release pair, and passes the response to
 * FindSourceSubscriber. The injected references are dropped in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FindSourceModel2;
import com.dornemex.fakecheck.contract.FindSourceView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FindSourcePresenter extends BasePresenter<FindSourceModel2, FindSourceView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public FindSourcePresenter(FindSourceModel2 nfcModel, FindSourceView nfcView) {
        super(nfcModel, nfcView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * The first argument is sent as "batchId" and the second as "releaseId". The request goes
     * through RxUtils.applySchedulers with the view, and the result is handled by
     * FindSourceSubscriber together with the injected error handler.
     */
    public void findSource(String source, String destination) {
        HashMap<String, String> map = new HashMap<>();
        map.put("batchId", source);
        map.put("releaseId", destination);
        mModel.queryFindSource(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new FindSourceSubscriber(this, errorHandler));
    }
}
