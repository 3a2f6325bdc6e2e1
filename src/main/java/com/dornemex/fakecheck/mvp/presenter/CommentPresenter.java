/*
 * Loads one page of comments for a news item. loadComments resets the page on refresh and posts
 * the item id with the page number and a page size of 20. It passes the reply and the refresh flag
 * to CommentListSubscriber. The adapter and page fields are package-visible.
 */
package com.dornemex.fakecheck.mvp.presenter;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommentModel2;
import com.dornemex.fakecheck.contract.MenuStatusView;
import com.dornemex.fakecheck.http.RxUtils;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommentPresenter extends BasePresenter<CommentModel2, MenuStatusView> {
    RxErrorHandler errorHandler;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    CommentAdapter adapter;
    /**
     * 加载条目需要的页数
     */
    int page = 0;

    public CommentPresenter(CommentModel2 model, MenuStatusView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清理资源
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadComments(boolean isRefresh, String daletikeId) {

        if (isRefresh) {
            // This method never advances page itself; it sends whatever page holds now, for
            // example 0 right after a refresh.
            page = 0;
        }
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("newsId", daletikeId);
        requestParams.put("pageNum", page + "");
        requestParams.put("pageSize", String.valueOf(20));
        mModel.queryComments(requestParams)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CommentListSubscriber(this,errorHandler,isRefresh));
    }
}
