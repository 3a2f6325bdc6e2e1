/*
 * Single search request: parameters go in as a string map, and the SearchInfoBean arrives wrapped
 * in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SearchModel2 extends IModel {

    Observable<HttpResponse<SearchInfoBean>> querySearch(HashMap<String, String> params);
}
