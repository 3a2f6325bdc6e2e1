/*
 * A presenter with no behaviour of its own. It holds four framework references that are filled in
 * from outside and drops them when the presenter is destroyed.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CartView;
import com.dornemex.fakecheck.contract.PaymentModel;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FakeCheckPresenter extends BasePresenter<PaymentModel, CartView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public FakeCheckPresenter(PaymentModel cartModel, CartView cartView) {
        super(cartModel, cartView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the injected references are then set to null so the
        // presenter no longer holds the application or loaders.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
