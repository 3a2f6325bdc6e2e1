/*
 * Supplies product-list objects. createProductList returns a new empty ArrayList every time, and
 * createProductCategoryAdapter passes the given list to a new ProductCategoryAdapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表的适配器
 */
public abstract class ProductCategoryAdapterModule {

    static List<ProductListBean.DataBean> createProductList() {
        return new ArrayList<>();
    }

    static ProductCategoryAdapter createProductCategoryAdapter(List<ProductListBean.DataBean> list) {
        return new ProductCategoryAdapter(list);
    }

}
