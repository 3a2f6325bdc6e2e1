/*
 * Requests product details by passing a parameter map to ApiService.getProductDetails through the
 * repository manager. It releases its Gson and Application references when destroyed.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductDetailModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ProductDetailsNewModel extends BaseModel implements ProductDetailModel {

    Gson gson;
    Application application;

    public ProductDetailsNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<ProductDetailsNewBean>> getProductDetails(HashMap<String, String> params) {
        // Returns the service's Observable unchanged. No subscription, scheduling or unwrapping
        // happens here, so callers read the HttpResponse wrapper themselves.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductDetails(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
