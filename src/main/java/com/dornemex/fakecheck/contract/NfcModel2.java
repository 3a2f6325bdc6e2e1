/*
 * Single NFC product request: parameters go in as a string map, and the NfcProductBean arrives
 * wrapped in HttpResponse.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.NfcProductBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NfcModel2 extends IModel {

    Observable<HttpResponse<NfcProductBean>> queryNfcProduct(HashMap<String, String> params);
}
