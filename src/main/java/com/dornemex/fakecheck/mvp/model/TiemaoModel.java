/*
 * Fetches menu data by passing a parameter map to ApiService.getSourceMenuInfo through the
 * repository manager. On destroy it clears its Gson and Application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.MenuModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TiemaoModel extends BaseModel implements MenuModel {

    Gson gson;
    Application application;

    public TiemaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<TiemaoMenuBean>> queryMenu(HashMap<String, String> map) {
        // The map goes through unchanged, and the Observable is returned for the caller to
        // subscribe to and schedule.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSourceMenuInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
