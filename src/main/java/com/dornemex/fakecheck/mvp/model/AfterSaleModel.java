/*
 * After-sale model in which each method forwards its parameter map unchanged to one ApiService
 * call and returns that call's HttpResponse Observable. The service comes from the repository
 * manager, and the method names differ from the endpoint names they call.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.StoreModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: AfterSaleModel
 * @Description: 申请售后 Model
 */
public class AfterSaleModel extends BaseModel implements StoreModel {
    Gson gson;
    Application application;

    public AfterSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<StoreDataInfoBean>> getStoreList(HashMap<String, String> hashMap) {
        // Looks up the Retrofit ApiService on every call and maps store-list requests to
        // getStoreData.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getStoreData(hashMap);
    }

    @Override
    public Observable<HttpResponse<CityDataListBean>> getCityList(HashMap<String, String> hashMap) {
        // City lists come from getDistrictData, not from a city-named endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDistrictData(hashMap);
    }

    @Override
    public Observable<HttpResponse<AfterSaleInfoBean>> getAfterSaleInfo(HashMap<String, String> hashMap) {
        // After-sale details are read through getRepairData.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRepairData(hashMap);
    }

    @Override
    public Observable<HttpResponse<CommonEasyBean>> submitForm(HashMap<String, String> hashMap) {
        // Form submission goes to insertAftersale and yields a CommonEasyBean response.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).insertAftersale(hashMap);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the Gson and Application references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
