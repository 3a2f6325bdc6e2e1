/*
 * Drives an article detail screen. It loads the article, pages through its comments and posts new
 * comments, each through ArticleModel with its own subscriber. pageNum is the paging state shared
 * between refresh and load-more calls.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.ArticleModel;
import com.dornemex.fakecheck.contract.NewsView2;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsDetailsPresenter extends BasePresenter<ArticleModel, NewsView2> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    CommentAdapter commentAdapter;
    /**
     * The page index is sent with every comment request; it starts at 0 and goes back to 0 on
     * refresh.
     */
    int pageNum = 0;

    public NewsDetailsPresenter(ArticleModel model, NewsView2 v) {
        super(model, v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * The layout is inflated with a null parent, so the returned view is attached to no container
     * until a caller adds it. mRootView must already supply an activity.
     */
    final View createFooterView(){
        View v = LayoutInflater.from(mRootView.getActivity())
                .inflate(R.layout.footer_news_detail_comment,null);
        return v;
    }

    public void requestNewsDetails(String newsId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("newsId", newsId);
        mModel.queryArticle(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewsInfoSubscriber(this, errorHandler,newsId));
    }


    public void requestComments(boolean isRefresh, String newsId) {
        if (isRefresh){
            // 注意：下拉刷新
            pageNum = 0;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("newsId", newsId);
        // For example, pageNum 2 without refresh sends pageNum "2" and pageSize "20", while a
        // refresh sends "0". The page size is fixed at 20.
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", String.valueOf(20));
        mModel.queryArticleComments(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CommentListSubscriber2(this, errorHandler,isRefresh));
    }

    public void postComment(String newsId,String comment){
        // A logged-in user is required: the user info is dereferenced directly, so if it is null a
        // NullPointerException is thrown before any request is made.
        UserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
        HashMap<String, String> param = new HashMap<>();
        param.put("newsId", newsId);
        param.put("userId", infoBean.getUserId());
        param.put("comment", comment);
        // The comment is posted through queryShareText, and NewsDetailsSubscriber also receives
        // the article id.
        mModel.queryShareText(param).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewsDetailsSubscriber(this, errorHandler,newsId));
    }
}
