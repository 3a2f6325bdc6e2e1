/*
 * Model behind the FindSourceModel2 contract that turns a parameter map into a paged source-info
 * request through the ApiService from the repository manager. Gson and Application are injected
 * after construction and set back to null in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.FindSourceModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class FindSourceModel extends BaseModel implements FindSourceModel2 {

    public FindSourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;


    @Override
    public Observable<HttpResponse<FindSourceBean>> queryFindSource(HashMap<String, String> params) {
        // Passes params unchanged to getSourceInfoPage and returns the Observable unsubscribed,
        // leaving scheduling and error handling to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSourceInfoPage(params);
    }
}
