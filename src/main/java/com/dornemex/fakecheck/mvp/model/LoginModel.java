/*
 * Model for the LoginModel2 contract with two requests, the checkCanRegister4Third call and the
 * login call, each taking a parameter map and answering through ApiService with an Observable. The
 * two are independent here, so any order between them is decided by the caller; Gson and
 * Application are cleared in onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.LoginModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class LoginModel extends BaseModel implements LoginModel2 {

    public LoginModel(IRepositoryManager repositoryManager) {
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
    public Observable<HttpResponse<CommonEasyBean>> postForm(HashMap<String, String> params) {
        // postForm is wired to checkCanRegister4Third, so its generic name does not show which
        // endpoint runs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCanRegister4Third(params);
    }

    @Override
    public Observable<HttpResponse<LoginBean>> login(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).login(params);
    }
}
