/*
 * Declares two message requests that take string-map parameters. One fetches a MsgInfoBean; the
 * other marks a message read and answers with the generic CommonEasyBean. Both come wrapped in
 * HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MsgModel extends IModel {

    Observable<HttpResponse<MsgInfoBean>> queryMessages(HashMap<String, String> params);
    Observable<HttpResponse<CommonEasyBean>> markMessageRead(HashMap<String, String> params);
}
