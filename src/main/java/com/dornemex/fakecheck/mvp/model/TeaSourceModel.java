/*
 * Looks up tea source data by forwarding a parameter map to ApiService.getPlantInfo through the
 * repository manager. On destroy it clears its Gson and Application fields.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.TeaSourceModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TeaSourceModel extends BaseModel implements TeaSourceModel2 {

    Gson gson;
    Application application;

    public TeaSourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<NewTeaSourceBean>> queryTeaSource(HashMap<String, String> map) {
        // queryTeaSource calls the getPlantInfo endpoint. The map is passed unchanged, and the
        // Observable is returned without schedulers.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPlantInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
