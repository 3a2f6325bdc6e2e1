/*
 * Model contract with one query that emits FindSourceBean in HttpResponse through an RxJava
 * Observable, taking a HashMap of string parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FindSourceModel2 extends IModel {

    // 提交当前通用表单
    Observable<HttpResponse<FindSourceBean>> queryFindSource(HashMap<String, String> options);

}
