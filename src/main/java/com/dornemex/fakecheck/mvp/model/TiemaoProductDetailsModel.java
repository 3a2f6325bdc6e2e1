/*
 * Requests product data by forwarding a parameter map to ApiService.getProductDataInfo through the
 * repository manager. On destroy it releases its Gson and Application references.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.TiemaoProductModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TiemaoProductDetailsModel extends BaseModel implements TiemaoProductModel {

    Gson gson;
    Application application;

    public TiemaoProductDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<TiemaoProductBean>> queryTiemaoProduct(HashMap<String, String> map) {
        // No parameters are added here. The service's Observable is passed back without
        // subscription or scheduling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductDataInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
