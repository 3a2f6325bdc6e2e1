/*
 * Opens the product details screen for the captured product bean's id when clicked, starting it
 * from the home adapter's context.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.view.View;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;

class ProductClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    final ProductListBean.DataBean bean;


    ProductClickListener(HomeAdapter adapter, ProductListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ProductDetailsNewActivity.start(adapter.mContext, bean.getId());

    }
}
