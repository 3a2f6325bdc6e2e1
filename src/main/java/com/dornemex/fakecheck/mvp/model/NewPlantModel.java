/*
 * Model for plant information. queryPlant sends the caller's parameter map to getTeaSourceInfo on
 * the ApiService proxy from the repository manager and hands back the Observable untouched.
 * onDestroy performs the BaseModel teardown before clearing the Gson and Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.PlantModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewPlantBean;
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
public class NewPlantModel extends BaseModel implements PlantModel {
    Gson mGson;
    Application mApplication;

    public NewPlantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<NewPlantBean>> queryPlant(HashMap<String, String> params) {
        // The payload comes back as NewPlantBean in HttpResponse; threading and errors are the
        // subscriber's concern.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTeaSourceInfo(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
