/*
 * createHomeList returns a new empty product list on every call, and createHomeAdapter passes a
 * given list to a new HomeAdapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *首页的
 */
public abstract class HomeAdapterModule {

    static List<ProductListBean.DataBean> createHomeList() {
        return new ArrayList<>();
    }

    static HomeAdapter createHomeAdapter(List<ProductListBean.DataBean> list) {
        return new HomeAdapter(list);
    }

}
