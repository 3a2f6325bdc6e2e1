/*
 * Single verify request: string-map parameters in, VerifyInfoBean out, wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.VerifyInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface VerifyModel extends IModel {

    Observable<HttpResponse<VerifyInfoBean>> queryVerify(HashMap<String, String> params);
}
