/*
 * Model contract with one submission call whose reply type, CommonEasyBean in HttpResponse,
 * matches CommonModel2's postCommon.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface FeedbackModel extends IModel {
    // 提交当前通用表单
    Observable<HttpResponse<CommonEasyBean>> submitCommon(HashMap<String, String> options);
}
