/*
 * Single business-information request: parameters go in as a string map, and subscribing yields
 * the BusinessInfoBean wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.BusinessInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface BusinessModel extends IModel {

    Observable<HttpResponse<BusinessInfoBean>> queryBusiness(HashMap<String, String> params);
}
