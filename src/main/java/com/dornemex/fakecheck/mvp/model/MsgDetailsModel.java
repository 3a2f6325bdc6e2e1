/*
 * Model for a single message. One method fetches the message's details and another marks it read.
 * Each passes the caller's parameter map to the ApiService proxy from the repository manager and
 * returns that Observable without subscribing or adding operators.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;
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
public class MsgDetailsModel extends BaseModel implements MsgModel {
    Gson mGson;
    Application mApplication;

    public MsgDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<MsgInfoBean>> queryMessages(HashMap<String, String> params) {
        // The result arrives wrapped in HttpResponse; unwrapping and error checks belong to the
        // subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessageInfo(params);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> markMessageRead(HashMap<String, String> params) {
        // Sends the map to updateMessageStatus; whether the status changed is known only from the
        // CommonEasyBean reply the caller receives.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateMessageStatus(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
