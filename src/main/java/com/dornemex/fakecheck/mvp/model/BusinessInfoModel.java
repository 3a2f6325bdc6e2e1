/*
 * Business-info model. queryBusiness obtains ApiService from the repository manager and returns
 * the Observable from getBusinessDataInfo for the given parameter map, passing the map through
 * unmodified.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.BusinessModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class BusinessInfoModel extends BaseModel implements BusinessModel {
    Gson gson;
    Application application;

    public BusinessInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<BusinessInfoBean>> queryBusiness(HashMap<String, String> hashMap) {
        // The service is looked up on every call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBusinessDataInfo(hashMap);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then the Gson and Application references are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
