/*
 * Presenter that loads business information for one product by sending releaseId and productId
 * through BusinessModel.queryBusiness. The result passes through RxUtils.applySchedulers bound to
 * the view and ends in BusinessInfoSubscriber, which receives this presenter and errorHandler.
 * onDestroy clears the four held references after the base teardown.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessModel;
import com.dornemex.fakecheck.contract.BusinessView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BusinessInfoPresenter extends BasePresenter<BusinessModel, BusinessView> {

    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;

    public BusinessInfoPresenter(BusinessModel model, BusinessView rootView) {

        super(model, rootView);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        errorHandler = null;

        appManager = null;

        imageLoader = null;

        application = null;
    }

    /**
     * Both ids are put into the map without checks, so null values are sent as they are.
     */
    public void queryProductInfo(String releaseId, String productId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("releaseId", releaseId);
        params.put("productId", productId);

        mModel.queryBusiness(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BusinessInfoSubscriber(this, errorHandler));
    }
}
