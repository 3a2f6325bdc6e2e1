/*
 * Refresh callback for ProductCategoryActivity. It calls loadProductList with true, the flag that
 * the load-more listener passes as false.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh reloads the first page of products.
 */
class CategoryRefreshListener implements OnRefreshListener {
    final ProductCategoryActivity activity;

    CategoryRefreshListener(ProductCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // customerId and seriesId are read when the pull happens, not when the listener is built.
        activity.presenter.loadProductList(true, activity.customerId, activity.seriesId);
    }
}
