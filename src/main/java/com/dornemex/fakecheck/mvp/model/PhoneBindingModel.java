/*
 * Model for phone binding with three requests: bind an account, check whether a phone can
 * register, and remove a binding. Each passes the caller's map unchanged to the ApiService proxy
 * from the repository manager and returns the Observable without subscribing. Any ordering, such
 * as checking before binding, is up to the caller.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.PhoneVerifyModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CheckCanRegister4PhoneBean;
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
public class PhoneBindingModel extends BaseModel implements PhoneVerifyModel {
    Gson mGson;
    Application mApplication;

    public PhoneBindingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> bindAccount(HashMap<String, String> params) {
        // Bind and remove both reply with CommonEasyBean, so the caller tells them apart by which
        // request it made.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindAccount(params);
    }

    @Override
    public Observable<HttpResponse<CheckCanRegister4PhoneBean>> checkPhoneRegistrable(HashMap<String, String> params) {
        // Delegates to checkCanRegister4Phone; the answer comes back in
        // CheckCanRegister4PhoneBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCanRegister4Phone(params);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> removeBinding(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).removeBinding(params);
    }
}
