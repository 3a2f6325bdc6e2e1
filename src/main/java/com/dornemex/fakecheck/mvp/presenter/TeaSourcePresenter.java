/*
 * Presenter that asks its TeaSourceModel2 for tea source data by product id and hands the stream
 * to a TeaSourceSubscriber. The TeaSourceView is passed to RxUtils.applySchedulers on the way. Its
 * four collaborator fields are filled in after construction and cleared again in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TeaSourceModel2;
import com.dornemex.fakecheck.contract.TeaSourceView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TeaSourcePresenter extends BasePresenter<TeaSourceModel2,TeaSourceView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TeaSourcePresenter(TeaSourceModel2 model, TeaSourceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base teardown so the destroyed presenter no longer holds
        // them. A load started afterwards would hand the subscriber a null error handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadByProductId(String productId) {
        HashMap<String, String> params = new HashMap<>();
        // A one-entry map, for example productId="5". A null id is stored as a null value, since
        // HashMap accepts null values.
        params.put("productId", productId);
        mModel.queryTeaSource( params)
                .compose(RxUtils.applySchedulers( mRootView ))
                .subscribe(new TeaSourceSubscriber(this,errorHandler));
    }
}
