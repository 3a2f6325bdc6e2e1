/*
 * Model for an article screen with three requests: the article itself, its comment list, and a
 * third routed to submitComment. Each passes the caller's map straight to the ApiService proxy
 * from the repository manager and returns the Observable without subscribing. The three calls
 * share no state and can be issued in any order.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.ArticleModel;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.StringBean;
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
public class NewsDetailsModel extends BaseModel implements ArticleModel {
    Gson mGson;
    Application mApplication;

    public NewsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<StringBean>> queryShareText(HashMap<String, String> params) {
        // Routes to submitComment and expects a StringBean payload, so the map must carry what
        // that endpoint takes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitComment(params);
    }

    @Override
    public Observable<HttpResponse<CommentListBean>> queryArticleComments(HashMap<String, String> params) {
        // The comment list comes back as one CommentListBean per call; any paging keys travel in
        // the map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommentList(params);
    }

    @Override
    public Observable<HttpResponse<NewsInfoBean>> queryArticle(HashMap<String, String> params) {
        // The article body is read through getNewsInfo and arrives as NewsInfoBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewsInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
