/*
 * Fetches one product's details by productId through ProductDetailModel.getProductDetails and lets
 * ProductDetailsNewSubscriber deliver them to the ProductDetailView. The error handler,
 * application, image loader and app manager are assigned after construction and set to null in
 * onDestroy.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductDetailModel;
import com.dornemex.fakecheck.contract.ProductDetailView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductDetailsNewPresenter extends BasePresenter<ProductDetailModel, ProductDetailView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ProductDetailsNewPresenter(ProductDetailModel model, ProductDetailView rootView) {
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
     * Each call sends a fresh one-entry map. It applies the standard applySchedulers transformer,
     * whereas ProductDetailsPresenter uses applySchedulers2.
     */
    public void loadProductDetailsNew(String productId) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("productId", productId);


        mModel.getProductDetails(requestParams)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ProductDetailsNewSubscriber(this, rxErrorHandler));
    }

}
