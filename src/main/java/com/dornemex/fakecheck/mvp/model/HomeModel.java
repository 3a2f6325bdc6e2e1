/*
 * Model for the HomeModel2 contract that exposes three independent requests, product list, news
 * list and banners, each forwarding a parameter map to its own ApiService method. Nothing is
 * shared between them beyond the repository manager, so the caller may issue them in any order;
 * Gson and Application are only held until onDestroy.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.HomeModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class HomeModel extends BaseModel implements HomeModel2 {

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<ProductListBean>> getProductList(HashMap<String, String> params) {

        // Backed by getAppIndexProductList; as with the other two methods, the Observable is
        // returned unsubscribed and params pass through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAppIndexProductList(params);
    }

    @Override
    public Observable<HttpResponse<NewsListBean>> getNewsList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsList(params);
    }

    @Override
    public Observable<HttpResponse<BannerBean>> getBanners(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBannerList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;

}
