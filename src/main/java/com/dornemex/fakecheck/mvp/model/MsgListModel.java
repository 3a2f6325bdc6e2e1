/*
 * Model for the message list. queryMessageList hands its parameter map to getMessageList on the
 * ApiService proxy from the repository manager and returns that Observable as is. onDestroy runs
 * the BaseModel teardown, then nulls the Gson and Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MsgListModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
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
public class MsgListModel extends BaseModel implements MsgListModel2 {
    Gson mGson;
    Application mApplication;

    public MsgListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse<MsgListBean>> queryMessageList(HashMap<String, String> params) {
        // Any paging or filter keys come entirely from the caller's map; nothing is defaulted
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessageList(params);
    }
}
