/*
 * Model contract with one query that emits NewQualityBean wrapped in HttpResponse, taking its
 * request parameters as a HashMap of strings.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface QualityModel extends IModel {

    //根据公司id品牌id和产品批号，获取品质信息
    Observable<HttpResponse<NewQualityBean>> getQualityInfo(HashMap<String, String> options);
}
