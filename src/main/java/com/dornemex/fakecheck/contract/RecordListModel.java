/*
 * Model contract for two record queries, verify records as YanzhengJiluBean and identify records
 * as IdentifyRecordBean, each taking a HashMap of string parameters and emitting an HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.YanzhengJiluBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RecordListModel extends IModel {
    //获取验证记录
    Observable<HttpResponse<YanzhengJiluBean>> getVerifyRecords(HashMap<String, String> options);
    //获取鉴别记录
    Observable<HttpResponse<IdentifyRecordBean>> getIdentifyRecords(HashMap<String, String> options);

}
