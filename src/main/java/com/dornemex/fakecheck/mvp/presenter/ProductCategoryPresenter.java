/*
 * Loads a customer's product series and pages through its product list via ProductModel2, passing
 * the replies to ProductSeriesSubscriber and ProductListSubscriber. The page index pageNum is kept
 * on the presenter between calls; in this class only a refresh changes it, setting it back to 0.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.dornemex.fakecheck.contract.ProductModel2;
import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductCategoryPresenter extends BasePresenter<ProductModel2, ProductSeriesView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    ProductCategoryAdapter adapter;

    /**
     * Page index sent with every list request and kept between calls.
     */
    int pageNum =0;

    public ProductCategoryPresenter(ProductModel2 model, ProductSeriesView rootView) {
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


    public void loadCategoryList( String customerId){
        HashMap<String,String> param = new HashMap<>();
        param.put("customerId",customerId);
        mModel.getProductSeries(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ProductSeriesSubscriber(this,rxErrorHandler));
    }

    /**
     * With isRefresh true, the page is reset before the request is built, so a refresh always asks
     * for page 0; the flag also goes to the subscriber. An empty or null type leaves seriseId out
     * of the request. Example: a refresh with type "" sends customerId, pageNum "0" and pageSize
     * "20".
     */
    public void loadProductList(boolean isRefresh, String customerId,String type) {
        if (isRefresh) {
            pageNum = 0;
        }
        HashMap<String,String> param = new HashMap<>();
        param.put("customerId",customerId);
        if (!TextUtils.isEmpty(type)){
            param.put("seriseId",type);//可选
        }
        param.put("pageNum",pageNum+"");
        param.put("pageSize",String.valueOf(20));
        mModel.getProductList(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ProductListSubscriber(this,rxErrorHandler,isRefresh));

    }
}
