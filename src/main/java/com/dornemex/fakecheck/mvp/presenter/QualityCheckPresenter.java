/*
 * Asks for the quality information of one product through QualityModel.getQualityInfo and lets
 * QualityCheckSubscriber deliver the result to the QualityView. The framework references are
 * injected after construction and cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.QualityModel;
import com.dornemex.fakecheck.contract.QualityView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 产品质量检测
 */
public class QualityCheckPresenter extends BasePresenter<QualityModel, QualityView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public QualityCheckPresenter(QualityModel model, QualityView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * The request holds only productId. rxErrorHandler is passed to the subscriber as it stands at
     * call time, so it must be injected first.
     */
    public void checkQuality(String productId) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("productId", productId);

        mModel.getQualityInfo(requestMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new QualityCheckSubscriber(this, rxErrorHandler));
    }
}
