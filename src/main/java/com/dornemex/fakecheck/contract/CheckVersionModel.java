/*
 * Declares two requests driven by string-map parameters: a version query whose answer comes inside
 * HttpResponse, and a verify-code query.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CheckVersionBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyCodeBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CheckVersionModel extends IModel {

    Observable<HttpResponse<CheckVersionBean>> queryVersion(HashMap<String, String> params);
    /**
     * Emits VerifyCodeBean directly, without the HttpResponse wrapper that queryVersion uses, so
     * callers read the bean itself.
     */
    Observable<VerifyCodeBean> queryVerifyCode(HashMap<String, String> params);
}
