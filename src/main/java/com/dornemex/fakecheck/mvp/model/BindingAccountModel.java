/*
 * Account-binding model with four calls. Each one fetches ApiService from the repository manager
 * and passes the parameter map straight to one endpoint, without changing either the map or the
 * response.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.BindingModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 账号绑定记录列表 Model
 */
public class BindingAccountModel extends BaseModel implements BindingModel {
    Gson gson;
    Application application;

    public BindingAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<BindingListBean>> queryBindings(HashMap<String, String> hashMap) {
        // Binding records come from getUserBindingList as a BindingListBean response.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserBindingList(hashMap);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> checkCanRegister(HashMap<String, String> hashMap) {
        // The registration check is sent to checkCanRegister4Third.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCanRegister4Third(hashMap);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> unbindAccount(HashMap<String, String> hashMap) {
        // Unbinding maps to removeBinding.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).removeBinding(hashMap);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> submitBinding(HashMap<String, String> hashMap) {
        // A new binding is sent through bindAccount. This call and the two above it return
        // CommonEasyBean responses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindAccount(hashMap);
    }

    @Override
    public void onDestroy() {
        // Clears Gson and Application after the base onDestroy has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
