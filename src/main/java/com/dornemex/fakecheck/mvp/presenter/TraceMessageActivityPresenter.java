/*
 * Presenter that requests product trace information from its NewProductModel for a product and
 * release pair. It passes the NewProductView to RxUtils.applySchedulers and reports through a
 * TraceMessageSubscriber. Its collaborators are set after construction and nulled in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewProductModel;
import com.dornemex.fakecheck.contract.NewProductView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TraceMessageActivityPresenter extends BasePresenter<NewProductModel,NewProductView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public TraceMessageActivityPresenter(NewProductModel model, NewProductView rootView) {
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
     * Puts productId and releaseId into one map and asks getNewProductInfo for them. Results and
     * errors go to a TraceMessageSubscriber that holds this presenter and the error handler, so a
     * call after onDestroy hands it a null handler.
     */
    public void loadTraceMessages(String productId, String releaseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("releaseId", releaseId);
        mModel.getNewProductInfo(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new TraceMessageSubscriber(this, errorHandler));
    }
}
