/*
 * Product-detail model. queryVerify forwards the parameter map to ApiService.verifyProduct, which
 * it fetches from the repository manager, and returns the Observable of a VerifyInfoBean response.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.VerifyModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: CommodityDetailsModel
 * @Description: 商品详情 Model
 */
public class CommodityDetailsModel extends BaseModel implements VerifyModel {
    Gson gson;
    Application application;

    public CommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<VerifyInfoBean>> queryVerify(HashMap<String, String> hashMap) {
        // There is no caching here: each call looks up the service again and returns a separate
        // Observable from verifyProduct.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).verifyProduct(hashMap);
    }


    @Override
    public void onDestroy() {
        // Nulls Gson and Application once the base cleanup has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
