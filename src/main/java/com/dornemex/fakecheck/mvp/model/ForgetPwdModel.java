/*
 * Model under the FeedbackModel contract whose one request sends a parameter map to the
 * modifyPassword endpoint of ApiService and answers with a CommonEasyBean wrapped in HttpResponse.
 * Gson and Application come from its members injector and are cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.FeedbackModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ForgetPwdModel extends BaseModel implements FeedbackModel {

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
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
    public Observable<HttpResponse<CommonEasyBean>> submitCommon(HashMap<String, String> params) {
        // submitCommon maps to modifyPassword, not to a feedback call; params go through unchanged
        // and the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).modifyPassword(params);
    }
}
