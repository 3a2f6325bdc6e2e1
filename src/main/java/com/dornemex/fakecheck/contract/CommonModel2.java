/*
 * Model contract with one call, postCommon, which sends a HashMap of string fields and emits
 * CommonEasyBean wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CommonModel2 extends IModel {

    // 提交当前通用表单
    Observable<HttpResponse<CommonEasyBean>> postCommon(HashMap<String, String> options);

}
