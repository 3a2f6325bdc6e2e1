/*
 * Handles a scanned QR code with two requests through QrScanModel. loadQrDetails looks up product
 * details by idCode, and uploadQrCheck sends the scan's user, location, device and code fields to
 * the identify call. Each reply goes to its own subscriber, QrDetailsSubscriber or
 * QrDetailsSubscriber2, and both share the injected rxErrorHandler.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.QrScanModel;
import com.dornemex.fakecheck.contract.QrScanView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class QrDetailsPresenter extends BasePresenter<QrScanModel, QrScanView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public QrDetailsPresenter(QrScanModel model, QrScanView rootView) {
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


    public void loadQrDetails(String idCode) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("idCode", idCode);


        mModel.getQrProductDetails(requestParams)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new QrDetailsSubscriber(this, rxErrorHandler));
    }

    /**
     * All eight arguments are stored as strings under fixed keys; longitude and latitude arrive
     * already as text, and a null argument is stored as a null value. This call composes
     * applySchedulersIdentify instead of applySchedulers, so its view handling comes from that
     * transformer.
     */
    public void uploadQrCheck(String appUserId, String longitude,String latitude,String address,
                              String device,String reId,String releaseCode,String randomCode) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("appUserId", appUserId);
        requestParams.put("longitude", longitude);
        requestParams.put("latitude", latitude);
        requestParams.put("address", address);
        requestParams.put("device", device);
        requestParams.put("reId", reId);
        requestParams.put("releaseCode", releaseCode);
        requestParams.put("randomCode", randomCode);


        mModel.getIdentify(requestParams)
                .compose(RxUtils.applySchedulersIdentify(mRootView))
                .subscribe(new QrDetailsSubscriber2(this, rxErrorHandler));
    }
}
