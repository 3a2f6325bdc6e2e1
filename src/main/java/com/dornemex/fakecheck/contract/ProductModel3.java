/*
 * Single product request: parameters go in as a string map, and the NewProductInfoBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ProductModel3 extends IModel {

    Observable<HttpResponse<NewProductInfoBean>> queryProduct(HashMap<String, String> params);
}
