/*
 * Model contract for four calls: cities, stores, form submission and after-sale info. Each takes a
 * HashMap of string parameters and emits an HttpResponse-wrapped bean through an RxJava
 * Observable.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.AfterSaleInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.CityDataListBean;
import com.dornemex.fakecheck.mvp.model.entity.CommonEasyBean;
import com.dornemex.fakecheck.mvp.model.entity.StoreDataInfoBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface StoreModel extends IModel {
    /**
     * Emits CityDataListBean; StoreView.showCityList takes that bean's CityInfo list together with
     * a province id string.
     */
    Observable<HttpResponse<CityDataListBean>> getCityList(HashMap<String, String> options);
    Observable<HttpResponse<StoreDataInfoBean>> getStoreList(HashMap<String, String> options);
    // 提交表单
    Observable<HttpResponse<CommonEasyBean>> submitForm(HashMap<String, String> options);
    // 获取售后信息
    Observable<HttpResponse<AfterSaleInfoBean>> getAfterSaleInfo(HashMap<String, String> options);

}
