/*
 * Single request for a comment list: parameters go in as a string map, and the CommentListBean
 * arrives wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CommentModel2 extends IModel {

    Observable<HttpResponse<CommentListBean>> queryComments(HashMap<String, String> params);
}
