/*
 * Model for a common post contract. Its single request, postCommon, goes to the removeBinding
 * endpoint of the ApiService proxy from the repository manager. The parameter map is passed
 * through and the Observable returned untouched.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommonModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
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
public class PhoneBindModel extends BaseModel implements CommonModel2 {
    Gson mGson;
    Application mApplication;

    public PhoneBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> postCommon(HashMap<String, String> params) {
        // Whatever the map holds goes to removeBinding; the outcome is visible only in the
        // CommonEasyBean reply the subscriber gets.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).removeBinding(params);
    }
}
