/*
 * Runs searches by passing a caller-built parameter map to ApiService.searchInformation through
 * the repository manager. On destroy it drops its Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.SearchModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class SearchModel extends BaseModel implements SearchModel2 {

    Gson gson;
    Application application;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<SearchInfoBean>> querySearch(HashMap<String, String> map) {
        // Returns the service's Observable as is. Search parameters are not validated or changed
        // before the call, and an empty map is forwarded like any other.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchInformation(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
