/*
 * Single tea-source request: parameters go in as a string map, and the NewTeaSourceBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface TeaSourceModel2 extends IModel {

    Observable<HttpResponse<NewTeaSourceBean>> queryTeaSource(HashMap<String, String> params);
}
