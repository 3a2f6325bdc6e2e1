/*
 * Model behind the unread-message query. It passes a parameter map to the ApiService proxy
 * obtained from the repository manager and returns the resulting Observable untouched.
 * Subscription, threading and error handling are left to the caller.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MessageModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.GetUnReadMsgBean;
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
public class MainModel extends BaseModel implements MessageModel {
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<GetUnReadMsgBean>> getUnReadMsg(HashMap<String, String> params) {
        // The map goes to getUnReadMsgCount as is; no keys are added or checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUnReadMsgCount(params);
    }

    @Override
    public void onDestroy() {
        // The BaseModel teardown runs before this model drops its Gson and Application references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
