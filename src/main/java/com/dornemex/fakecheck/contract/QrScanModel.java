/*
 * Model contract for QR lookups. Product details arrive wrapped in HttpResponse, but getIdentify
 * emits IdentifyBean directly with no HttpResponse wrapper. Both take a HashMap of string
 * parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.IdentifyBean;
import com.dornemex.fakecheck.mvp.model.entity.QrProductDetailsBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface QrScanModel extends IModel {
    //根据扫码返回的结果码信息查询产品
    Observable<HttpResponse<QrProductDetailsBean>> getQrProductDetails(HashMap<String, String> options);

    //获取鉴定结果
    Observable<IdentifyBean> getIdentify(HashMap<String, String> options);

}
