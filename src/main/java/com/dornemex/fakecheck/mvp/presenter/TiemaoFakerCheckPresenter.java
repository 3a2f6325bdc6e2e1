/*
 * Presenter with two lookups on its FakeModel: a download query keyed by customer id, and a fake
 * check query keyed by release id. Both pass the FakeView to RxUtils.applySchedulers2. Each
 * reports to its own subscriber, which also receives this presenter and its error handler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.FakeModel;
import com.dornemex.fakecheck.contract.FakeView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TiemaoFakerCheckPresenter extends BasePresenter<FakeModel,FakeView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TiemaoFakerCheckPresenter(FakeModel model, FakeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends a one-entry map, for example customerId="42". A null id is stored as a null value
     * because HashMap allows it.
     */
    public void loadByCustomerId(String customerId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        mModel.queryDownload( params)
                .compose(RxUtils.applySchedulers2( mRootView) )
                .subscribe(new DownLoadSubscriber(this,errorHandler));

    }

    /**
     * Same pattern as loadByCustomerId, but it calls queryFake with a releaseId key and reports to
     * a TiemaoFakeSubscriber.
     */
    public void loadByReleaseId(String releaseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("releaseId", releaseId);
        mModel.queryFake(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new TiemaoFakeSubscriber(this, errorHandler));
    }
}
