/*
 * Declares the binding requests: listing bindings, submitting one, checking whether registration
 * is allowed, and unbinding. Each takes its request fields as a string-to-string map and returns
 * an Observable of an HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.BindingListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface BindingModel extends IModel {

    Observable<HttpResponse<BindingListBean>> queryBindings(HashMap<String, String> params);
    /**
     * This method and the next two all answer with CommonEasyBean, so a caller tells the results
     * apart by which call it subscribed to, not by payload type.
     */
    Observable<HttpResponse<CommonEasyBean>> submitBinding(HashMap<String, String> params);
    Observable<HttpResponse<CommonEasyBean>> checkCanRegister(HashMap<String, String> params);
    Observable<HttpResponse<CommonEasyBean>> unbindAccount(HashMap<String, String> params);
}
