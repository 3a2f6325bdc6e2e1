/*
 * Model for the NFC check. queryNfcProduct forwards the caller's parameter map to verifyNfcProduct
 * on the ApiService proxy from the repository manager and returns the Observable unsubscribed.
 * onDestroy runs the BaseModel teardown and then nulls the Gson and Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NfcModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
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
public class NfcCheckActivityModel extends BaseModel implements NfcModel2 {
    Gson mGson;
    Application mApplication;

    public NfcCheckActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<NfcProductBean>> queryNfcProduct(HashMap<String, String> params) {
        // The verdict arrives as NfcProductBean in HttpResponse; its interpretation is left to the
        // subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyNfcProduct(params);
    }
}
