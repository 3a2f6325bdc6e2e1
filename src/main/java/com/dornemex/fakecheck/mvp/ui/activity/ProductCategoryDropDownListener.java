/*
 * Debounced click handler for the product category drop-down view; a tap calls
 * ProductCategoryActivity.dropDown(). The ButterKnife base ignores further taps until a runnable
 * it posts to the main thread re-enables it.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCategoryDropDownListener extends DebouncingOnClickListener {
    final ProductCategoryActivity_ViewBinding binding;
    final ProductCategoryActivity activity;

    ProductCategoryDropDownListener(ProductCategoryActivity_ViewBinding productCategoryActivity_ViewBinding, ProductCategoryActivity activity) {
        this.binding = productCategoryActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View linDropDown) {
        activity.dropDown();
    }
}
