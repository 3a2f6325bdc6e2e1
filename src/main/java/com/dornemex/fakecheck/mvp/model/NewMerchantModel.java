/*
 * Model for merchant information. queryMerchant forwards its parameter map to getBusinessInfo on
 * the ApiService proxy from the repository manager and returns the Observable without subscribing.
 * onDestroy runs the BaseModel teardown and then drops the Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MerchantModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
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
public class NewMerchantModel extends BaseModel implements MerchantModel {
    Gson mGson;
    Application mApplication;

    public NewMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<NewMerchantBean>> queryMerchant(HashMap<String, String> params) {
        // The reply type is NewMerchantBean inside HttpResponse; the map is not checked or
        // changed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBusinessInfo(params);
    }
}
