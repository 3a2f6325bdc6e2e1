/*
 * Load-more callback for ProductCategoryActivity; it calls the presenter with false and the
 * activity's current customerId and seriesId.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loading more fetches the next page of products.
 */
class CategoryLoadMoreListener implements OnLoadMoreListener {
    final ProductCategoryActivity activity;

    CategoryLoadMoreListener(ProductCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Both ids are read at each call, so a changed series applies to the next page fetched.
        activity.presenter.loadProductList(false, activity.customerId, activity.seriesId);
    }
}
