/*
 * Opens the product details screen when a view is clicked, using the category adapter's context
 * and the id of the product bean captured when this listener was created.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;

class ProductCategoryClickListener implements View.OnClickListener {
    final ProductCategoryAdapter adapter;

    final ProductListBean.DataBean bean;

    ProductCategoryClickListener(ProductCategoryAdapter adapter, ProductListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ProductDetailsNewActivity.start(adapter.mContext, bean.getId());

    }
}
