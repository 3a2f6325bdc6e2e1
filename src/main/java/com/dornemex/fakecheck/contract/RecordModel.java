/*
 * Model contract with one call that emits StringBean wrapped in HttpResponse from a HashMap of
 * string parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.StringBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RecordModel extends IModel {

    Observable<HttpResponse<StringBean>> fetchStringResult(HashMap<String, String> options);

}
