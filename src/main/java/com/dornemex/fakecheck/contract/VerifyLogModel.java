/*
 * Single verify-log request: parameters go in as a string map, and the VerifyLogBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface VerifyLogModel extends IModel {

    Observable<HttpResponse<VerifyLogBean>> queryVerifyLog(HashMap<String, String> params);
}
