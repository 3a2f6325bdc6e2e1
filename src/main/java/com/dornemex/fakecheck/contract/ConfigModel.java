/*
 * Model contract with one fetch of configured text, taking a HashMap of string parameters and
 * emitting CommonEasyBean wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ConfigModel extends IModel {

    // 获取参数配置的文本
    Observable<HttpResponse<CommonEasyBean>> fetchCommonData(HashMap<String, String> options);

}
