/*
 * Model contract with one lookup that emits ProductDetailsNewBean wrapped in HttpResponse through
 * an RxJava Observable, taking a HashMap of string parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.ProductDetailsNewBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ProductDetailModel extends IModel {
    //根据产品id，获取产品信息
    Observable<HttpResponse<ProductDetailsNewBean>> getProductDetails(HashMap<String, String> options);
}
