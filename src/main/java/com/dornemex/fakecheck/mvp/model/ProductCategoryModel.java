/*
 * Serves product series and product list requests. It forwards a caller-built parameter map to the
 * matching ApiService endpoint, obtained from the repository manager. On destroy it drops its
 * injected Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ProductCategoryModel extends BaseModel implements ProductModel2 {

    Gson gson;
    Application application;

    public ProductCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<ProductSeriesBean>> getProductSeries(HashMap<String, String> params) {
        // The map is passed through untouched. The Observable is returned unsubscribed, so
        // threading and error handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSeriesList(params);
    }

    @Override
    public Observable<HttpResponse<ProductListBean>> getProductList(HashMap<String, String> params) {
        // The service is looked up again on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared only after the base class has run its own teardown.
        this.gson = null;
        this.application = null;
    }
}
