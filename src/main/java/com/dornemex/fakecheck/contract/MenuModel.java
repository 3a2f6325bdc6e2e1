/*
 * Single menu request: string-map parameters in, TiemaoMenuBean out, wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MenuModel extends IModel {

    Observable<HttpResponse<TiemaoMenuBean>> queryMenu(HashMap<String, String> params);
}
