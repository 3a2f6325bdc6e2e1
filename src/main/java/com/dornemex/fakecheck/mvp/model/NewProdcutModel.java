/*
 * Model for product information. queryProduct passes its parameter map to getProductionInfo on the
 * ApiService proxy from the repository manager and returns the Observable as is. onDestroy runs
 * the BaseModel teardown, then releases the Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ProductModel3;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class NewProdcutModel extends BaseModel implements ProductModel3 {
    Gson mGson;
    Application mApplication;

    public NewProdcutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<NewProductInfoBean>> queryProduct(HashMap<String, String> params) {
        // The result is NewProductInfoBean wrapped in HttpResponse; no keys are added to the map
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductionInfo(params);
    }
}
