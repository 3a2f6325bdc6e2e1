/*
 * Model for the news screen. queryBanner reads the top news list and queryNews the regular list,
 * both by forwarding the parameter map to the ApiService proxy from the repository manager. The
 * two Observables are unrelated, so a caller may subscribe to them separately or combine them.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.NewsModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * Model 层用于实现 {@link BaseModel} 和提供给 {@code Presenter} 调用的公用方法
 * ================================================
 */
public class NewsModel extends BaseModel implements NewsModel2 {
    Gson mGson;
    Application mApplication;

    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<NewsBannerBean>> queryBanner(HashMap<String, String> params) {
        // Banner data is taken from getTopNewsList and typed as NewsBannerBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTopNewsList(params);
    }

    @Override
    public Observable<HttpResponse<NewsListBean>> queryNews(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsList(params);
    }

    @Override
    public void onDestroy() {
        // The BaseModel teardown runs first, then both held references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
