/*
 * Model contract for three queries: hot products by page, news and banners. Each takes a HashMap
 * of string parameters and emits its own HttpResponse-wrapped bean through an RxJava Observable.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface HomeModel2 extends IModel {
    //按分页获取热品列表
    Observable<HttpResponse<ProductListBean>> getProductList(HashMap<String, String> options);
    //获取新闻列表
    Observable<HttpResponse<NewsListBean>> getNewsList(HashMap<String, String> options);
    //获取Banners图
    Observable<HttpResponse<BannerBean>> getBanners(HashMap<String, String> options);
}
