/*
 * Model contract with one call that emits NewProductInfoBean wrapped in HttpResponse, with request
 * parameters passed as a HashMap of strings.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewProductModel extends IModel {
    Observable<HttpResponse<NewProductInfoBean>> getNewProductInfo(HashMap<String, String> options);  //获取新品详情信息
}
