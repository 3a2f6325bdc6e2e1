/*
 * Model contract with two calls: a form post that replies with CommonEasyBean and a login that
 * replies with LoginBean, both wrapped in HttpResponse and driven by a HashMap of string
 * parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LoginModel2 extends IModel {
    // 提交当前表单
    Observable<HttpResponse<CommonEasyBean>> postForm(HashMap<String, String> options);

    // 获取当前登录者的信息
    Observable<HttpResponse<LoginBean>> login(HashMap<String, String> options);
}
