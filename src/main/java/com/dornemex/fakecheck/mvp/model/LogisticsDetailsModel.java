/*
 * Model behind the LogisticsModel contract whose single request passes a parameter map to
 * ApiService's getLogisticsPage and returns the answer as HttpResponse of LogisticMsgBean. Gson
 * and Application are kept until onDestroy nulls them.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.LogisticsModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class LogisticsDetailsModel extends BaseModel implements LogisticsModel {

    public LogisticsDetailsModel(IRepositoryManager repositoryManager) {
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
    public Observable<HttpResponse<LogisticMsgBean>> getLogisticsMsg(HashMap<String, String> params) {
        // Nothing here subscribes or picks a scheduler; the caller does both.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLogisticsPage(params);
    }
}
