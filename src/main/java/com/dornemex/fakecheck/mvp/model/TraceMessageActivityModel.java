/*
 * Serves the NewProductModel contract by fetching product information from the ApiService Retrofit
 * service that the repository manager provides, and clears its Gson and Application references
 * when destroyed.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewProductModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TraceMessageActivityModel extends BaseModel implements NewProductModel{
    /**
     * Not set by the constructor; both fields stay null until assigned from outside.
     */
    Gson gson;
    Application application;

    public TraceMessageActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<NewProductInfoBean>> getNewProductInfo(HashMap<String, String> map) {
        // The caller's map is passed as is to getProductionInfo, and obtainRetrofitService is
        // called again on every request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductionInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
