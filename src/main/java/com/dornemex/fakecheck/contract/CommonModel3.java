/*
 * Single request whose parameters go in as a string map and whose generic CommonEasyBean answer
 * arrives wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CommonModel3 extends IModel {

    Observable<HttpResponse<CommonEasyBean>> queryCommon(HashMap<String, String> params);
}
