/*
 * Loads product categories, and the customers under a given category, through CategoryListModel.
 * The replies go to ProductCategorySubscriber and CustomerListSubscriber respectively. Both calls
 * pass the injected rxErrorHandler, which must be set before either one runs.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CategoryListModel;
import com.dornemex.fakecheck.contract.CategoryView;
import com.dornemex.fakecheck.http.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductPresenter extends BasePresenter<CategoryListModel, CategoryView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    boolean firstLoad =true;

    public ProductPresenter(CategoryListModel model, CategoryView rootView) {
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
     * Sends an empty map, so the category request carries no filters.
     */
    public void loadAll() {

        HashMap<String,String> param = new HashMap<>();
        mModel.getProductCategories(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ProductCategorySubscriber(this,rxErrorHandler));
    }


    /**
     * categoryId goes in unchecked; a null id is still put into the map as a null value, since
     * HashMap allows null values.
     */
    public void loadByCategory(String categoryId) {
        HashMap<String,String> param = new HashMap<>();
        param.put("categoryId",categoryId);
        mModel.getCustomerList(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CustomerListSubscriber(this,rxErrorHandler));
    }

}
