/*
 * Joins the three home-screen responses into one map under the keys "banner", "newsList" and
 * "productList", so one subscriber receives them together. HomeDataSubscriber reads back exactly
 * these keys and casts the values, so a renamed key or a changed type must be changed in both
 * places.
 */
package com.dornemex.fakecheck.mvp.presenter;

import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Map;

class HomeDataCombiner implements Function3<BannerBean, NewsListBean, ProductListBean, Map<String, Object>> {
    final HomePresenter presenter;

    HomeDataCombiner(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public Map<String, Object> apply(BannerBean bannerBean, NewsListBean newsListBean, ProductListBean productListBean) throws Exception {
        // A new map is built for each combined emission.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("banner", bannerBean);
        hashMap.put("newsList", newsListBean);
        hashMap.put("productList", productListBean);
        return hashMap;
    }
}
