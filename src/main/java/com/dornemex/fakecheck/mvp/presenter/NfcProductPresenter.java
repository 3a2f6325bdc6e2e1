/*
 * Pairs a ScanModel2 with an OrderView for the NFC product screen. Apart from construction, its
 * only logic is releasing the four injected dependencies when destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.OrderView;
import com.dornemex.fakecheck.contract.ScanModel2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : nfc 产品页面的逻辑实现
 * </pre>
 */
public class NfcProductPresenter extends BasePresenter<ScanModel2, OrderView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public NfcProductPresenter(ScanModel2 model, OrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first. Clearing afterwards means nothing here can use these fields once the
        // presenter is destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }

}
