/*
 * Single product request: parameters go in as a string map, and the TiemaoProductBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface TiemaoProductModel extends IModel {

    Observable<HttpResponse<TiemaoProductBean>> queryTiemaoProduct(HashMap<String, String> params);
}
