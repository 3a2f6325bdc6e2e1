/*
 * Implements ConfigModel by sending the caller's parameters to the updateUserInfo call of the
 * ApiService Retrofit service obtained from the repository manager, and drops its Gson and
 * Application references on destroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ConfigModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class UserInfoModel extends BaseModel implements ConfigModel {
    /**
     * Neither field is set by the constructor; each stays null until assigned elsewhere.
     */
    Gson gson;
    Application application;

    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> fetchCommonData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateUserInfo(params);
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, then both references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
