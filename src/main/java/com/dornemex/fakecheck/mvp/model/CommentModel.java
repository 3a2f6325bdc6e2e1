/*
 * Comment model. queryComments gets ApiService from the repository manager and returns the
 * Observable from getCommentList, which wraps a CommentListBean response, for the given
 * parameters.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.dornemex.fakecheck.contract.CommentModel2;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Package: com.dornemex.fakecheck.mvp.model
 * @ClassName: CommentModel
 * @Description: 评论 Model
 */
public class CommentModel extends BaseModel implements CommentModel2 {
    Gson gson;
    Application application;

    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResponse<CommentListBean>> queryComments(HashMap<String, String> hashMap) {
        // The map is passed through unchanged, so every request parameter must already be in it
        // when this is called.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommentList(hashMap);
    }

    @Override
    public void onDestroy() {
        // Base onDestroy runs before the Gson and Application references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
