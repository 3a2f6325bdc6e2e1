/*
 * Model contract for two queries, product categories and a company's customer list, each taking a
 * HashMap of string parameters and returning an RxJava Observable of an HttpResponse-wrapped bean.
 */
package com.dornemex.fakecheck.contract;

import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.entity.CustomerListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductCategoryBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CategoryListModel extends IModel {
    // 获取公司自有的分类，包含自有产品和同类产品
    Observable<HttpResponse<ProductCategoryBean>> getProductCategories(HashMap<String, String> options);

    // 获取公司的客户分页列表
    Observable<HttpResponse<CustomerListBean>> getCustomerList(HashMap<String, String> options);
}
