/*
 * Model behind the RecordModel contract that turns a parameter map into a feedback submission
 * through the ApiService it gets from the repository manager. Gson and Application are filled in
 * after construction by its members injector and dropped again in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.RecordModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.StringBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class FeedBackModel extends BaseModel implements RecordModel {

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<StringBean>> fetchStringResult(HashMap<String, String> params) {
        // Looks up ApiService on each call and hands params straight to submitFeedback; only the
        // Observable is built here, so subscribing and threading are up to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitFeedback(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
