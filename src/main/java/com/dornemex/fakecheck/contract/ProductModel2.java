/*
 * Model contract with two queries, product series and a paged product list. getProductList has the
 * same signature as in HomeModel2, and both queries take a HashMap of string parameters.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ProductModel2 extends IModel {
    //根据公司id，获取所有产品系列
    Observable<HttpResponse<ProductSeriesBean>> getProductSeries(HashMap<String, String> options);
    //按分页获取产品列表
    Observable<HttpResponse<ProductListBean>> getProductList(HashMap<String, String> options);
}
