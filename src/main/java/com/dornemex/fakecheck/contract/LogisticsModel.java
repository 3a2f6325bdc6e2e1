/*
 * Model contract with one query that emits LogisticMsgBean inside HttpResponse through an RxJava
 * Observable, built from a HashMap of string parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LogisticsModel extends IModel {
    //根据物流单号，获取物流信息
    Observable<HttpResponse<LogisticMsgBean>> getLogisticsMsg(HashMap<String, String> options);
}
