/*
 * Single merchant request: parameters go in as a string map, and the NewMerchantBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewMerchantBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MerchantModel extends IModel {

    Observable<HttpResponse<NewMerchantBean>> queryMerchant(HashMap<String, String> params);
}
