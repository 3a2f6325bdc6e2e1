/*
 * Requests a product's template by productId through TemplateModel.getProductTemplate and passes
 * the reply to ProductDetailsSubscriber for the TemplateView. Framework references are injected
 * after construction and released in onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.TemplateModel;
import com.dornemex.fakecheck.contract.TemplateView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductDetailsPresenter extends BasePresenter<TemplateModel, TemplateView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ProductDetailsPresenter(TemplateModel model, TemplateView rootView) {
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


    public void loadProductDetails(String productId) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("productId", productId);


        // Composes RxUtils.applySchedulers2 rather than applySchedulers, so this call gets that
        // transformer's handling of the view. rxErrorHandler must be set before this runs, because
        // it is passed straight to the subscriber.
        mModel.getProductTemplate(requestParams)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(new ProductDetailsSubscriber(this, rxErrorHandler));
    }

}
