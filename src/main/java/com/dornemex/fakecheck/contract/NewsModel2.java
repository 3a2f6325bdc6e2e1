/*
 * Declares two requests with string-map parameters, one for the news list and one for banner data,
 * each delivering its bean inside HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewsBannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewsModel2 extends IModel {

    Observable<HttpResponse<NewsListBean>> queryNews(HashMap<String, String> params);
    Observable<HttpResponse<NewsBannerBean>> queryBanner(HashMap<String, String> params);
}
