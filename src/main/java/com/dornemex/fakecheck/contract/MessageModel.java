/*
 * Model contract with one query that returns GetUnReadMsgBean in HttpResponse, with request
 * parameters passed as a HashMap of strings.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.GetUnReadMsgBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MessageModel extends IModel {
    // 获取未读消息
    Observable<HttpResponse<GetUnReadMsgBean>> getUnReadMsg(HashMap<String, String> options);
}
