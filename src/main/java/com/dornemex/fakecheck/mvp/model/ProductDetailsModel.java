/*
 * Fetches a product template by forwarding a parameter map to ApiService.getProductTemplate
 * through the repository manager. On destroy it clears its injected Gson and Application.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.TemplateModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.GetProductTemplateBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ProductDetailsModel extends BaseModel implements TemplateModel {

    Gson gson;
    Application application;

    public ProductDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<GetProductTemplateBean>> getProductTemplate(HashMap<String, String> params) {
        // The service is looked up on each call rather than held in a field. The Observable comes
        // back with no schedulers attached.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductTemplate(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
