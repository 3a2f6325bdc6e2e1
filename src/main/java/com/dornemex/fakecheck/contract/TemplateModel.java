/*
 * Model contract with one call that emits GetProductTemplateBean wrapped in HttpResponse, taking
 * its request parameters as a HashMap of strings.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.GetProductTemplateBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface TemplateModel extends IModel {
    //获取产品模板
    Observable<HttpResponse<GetProductTemplateBean>> getProductTemplate(HashMap<String, String> options);
}
