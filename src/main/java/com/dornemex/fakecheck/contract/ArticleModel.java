/*
 * Declares the requests behind an article screen: the article itself, its comments and a share
 * text. Each takes string-keyed parameters and returns an Observable; the caller subscribes to it
 * to get the HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.StringBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ArticleModel extends IModel {

    Observable<HttpResponse<NewsInfoBean>> queryArticle(HashMap<String, String> params);
    Observable<HttpResponse<CommentListBean>> queryArticleComments(HashMap<String, String> params);
    Observable<HttpResponse<StringBean>> queryShareText(HashMap<String, String> params);
}
