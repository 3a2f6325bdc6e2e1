/*
 * Model contract for two queries, each taking a HashMap of string parameters and emitting a bean
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NfcModel extends IModel {

    // 获取相关ID的验证记录
    Observable<HttpResponse<NfcRecordBean>> getNfcRecords(HashMap<String, String> options);
    /**
     * Replies with VerifyLogBean rather than NfcRecordBean.
     */
    Observable<HttpResponse<VerifyLogBean>> getVerifyLogs(HashMap<String, String> options);
}
