/*
 * Model for the step before binding. Its only request checks whether a phone can register by
 * forwarding the map to checkCanRegister4Phone on the ApiService proxy from the repository
 * manager, and it returns the Observable as is. onDestroy nulls its Gson and Application fields
 * after the BaseModel teardown.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.PhoneCheckModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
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
public class PhonePreBindModel extends BaseModel implements PhoneCheckModel {
    Gson mGson;
    Application mApplication;

    public PhonePreBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> params) {
        // This uses the same endpoint and bean type as the check in PhoneBindingModel.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCanRegister4Phone(params);
    }
}
